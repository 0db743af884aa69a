// Stands in for androidx.activity.OnBackPressedDispatcher.Api34Impl's OnBackAnimationCallback (an anonymous class there) under the made-up name PredictiveBackCallback.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands each back event on to the real androidx.activity callback (events wrapped as BackEventCompat). */
public final class PredictiveBackCallback implements OnBackAnimationCallback {
    private final OnBackAnimationCallback delegate;

    @SuppressWarnings("unchecked")
    public PredictiveBackCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        this.delegate = (OnBackAnimationCallback) OnBackPressedDispatcher.Api34Impl.INSTANCE
                .createOnBackAnimationCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        delegate.onBackStarted(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        delegate.onBackProgressed(backEvent);
    }

    @Override
    public void onBackInvoked() {
        delegate.onBackInvoked();
    }

    @Override
    public void onBackCancelled() {
        delegate.onBackCancelled();
    }
}
