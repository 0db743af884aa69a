// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult under the made-up holder name PainterHelpers.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class PainterHelpers {
    private PainterHelpers() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site, registered
     * with the result registry of the activity the composition's context belongs to.
     */
    public static IconPainter rememberPainter(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Context context = ((android.view.View) composer.consume(AndroidCompositionLocals_androidKt.LocalView)).getContext();
        Object remembered = composer.rememberedValue();
        IconPainter launcher;
        if (remembered instanceof IconPainter) {
            launcher = (IconPainter) remembered;
            launcher.onResult = onResult;
        } else {
            launcher = new IconPainter(findOwner(context).getActivityResultRegistry(), contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }

    private static ActivityResultRegistryOwner findOwner(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
