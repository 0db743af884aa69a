// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (made-up name IconPainter): a launcher registered with the activity's result registry while it is remembered in a composition; results go to the latest callback.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IconPainter extends ActivityResultLauncher<Object> implements RememberObserver {
    private final String key = UUID.randomUUID().toString();
    private final ActivityResultRegistry registry;
    private final ActivityResultContract contract;
    /** The callback of the latest composition (rememberUpdatedState). */
    public Function1 onResult;
    private ActivityResultLauncher launcher;

    public IconPainter(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
