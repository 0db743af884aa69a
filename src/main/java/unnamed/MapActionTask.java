package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.peldevio.locationspoofer.data.db.CompleteLocation;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A collected location's actions in its list row (LocationListItem; the bodies are not in the first
 * commit). Kind 2 selects it: the view model pins it (its coordinates go into the inputs) and the
 * list's selection state takes it. Kind 3 is the row's bookmark: it adds the location to the saved
 * locations or removes it from them (UpdateSavedLocationJob).
 */
public final class MapActionTask implements Function0 {
    public final MainViewModel viewModel;
    public final CompleteLocation location;
    public final MutableState selection;
    public final Context context;
    public final int kind;

    public MapActionTask(MainViewModel viewModel, CompleteLocation location, MutableState selection, int kind) {
        this.viewModel = viewModel;
        this.location = location;
        this.selection = selection;
        this.context = null;
        this.kind = kind;
    }

    public MapActionTask(MainViewModel viewModel, CompleteLocation location, Context context, int kind) {
        this.viewModel = viewModel;
        this.location = location;
        this.selection = null;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long id = location.getLocation().getId();
        if (kind == 2) {
            PinCompleteLocation.pinLocation(viewModel, id);
            selection.setValue(location);
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new UpdateSavedLocationJob(viewModel, value -> Unit.INSTANCE, id));
        }
        return Unit.INSTANCE;
    }
}
