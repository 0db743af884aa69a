// Stand-in for androidx.activity.compose.BackHandler(enabled, onBack) under the made-up holder FlowUtils (backHandler), on the activity's OnBackPressedDispatcher; the first commit's FlowUtils.java (Modifier.indication, snapshotFlow, the default scheduler) stays on left-out.txt: once its names are in, this member moves into it and this file goes.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class FlowUtils {

    public static final void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered == EmptyComposerMarker.EMPTY) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            registration = new Registration((ComponentActivity) context);
            composer.updateRememberedValue(registration);
        } else {
            registration = (Registration) remembered;
        }
        registration.onBack = onBack;
        registration.callback.setEnabled(enabled);
    }

    /** The remembered callback: added to the dispatcher while remembered, with the latest onBack. */
    static final class Registration implements RememberObserver {
        final ComponentActivity activity;
        Action onBack;
        final OnBackPressedCallback callback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        };

        Registration(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            activity.getOnBackPressedDispatcher().addCallback(callback);
        }

        @Override
        public void onForgotten() {
            callback.remove();
        }

        @Override
        public void onAbandoned() {
            callback.remove();
        }
    }
}
