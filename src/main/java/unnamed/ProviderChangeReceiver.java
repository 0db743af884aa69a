package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Told when location providers or the location mode change; runs its refresh. */
public final class ProviderChangeReceiver extends BroadcastReceiver {
    public final kotlin.jvm.functions.Function0<?> onChange;
    public final int kind;

    public ProviderChangeReceiver(kotlin.jvm.functions.Function0<?> onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onChange.invoke();
    }
}
