package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudArchive;
import com.peldevio.locationspoofer.data.cloud.RewardDevice;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Small list callbacks picked by kind: 0 an archive's checkbox (adds or removes its id in the selected set), 1 an
 * export entry's checkbox (the same for a key), 4 a reward device row (selects its id), and 2, 5, 6, 7 a lazy list's
 * item key (the key selector applied to the item at the index).
 */
public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewModelCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                toggle((State) second, ((CloudArchive) first).getId(), (Boolean) argument);
                return kotlin.Unit.INSTANCE;
            case 1:
                toggle((State) second, (String) first, (Boolean) argument);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((State) second).setValue(((RewardDevice) first).getId());
                return kotlin.Unit.INSTANCE;
            default:
                return ((Function1) first).invoke(((List) second).get((Integer) argument));
        }
    }

    @SuppressWarnings("unchecked")
    private static void toggle(State state, String id, boolean checked) {
        Set<String> selected = new LinkedHashSet<>((Set<String>) state.getValue());
        if (checked) {
            selected.add(id);
        } else {
            selected.remove(id);
        }
        state.setValue(selected);
    }
}
