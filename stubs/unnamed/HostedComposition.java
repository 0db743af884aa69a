// Stand-in for androidx.compose.ui.platform.WrappedComposition (made-up name HostedComposition): the owner view's composition, giving its content the Android composition locals.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.peldevio.locationspoofer.R;

/**
 * Kept in the owner view's {@code R.id.wrapped_composition_tag}; {@link #setContent} composes the
 * content under LocalContext, LocalConfiguration, LocalView, LocalDensity, LocalFocusManager and
 * LocalSoftwareKeyboardController (CompositionLocals.hapticFeedback / .clipboard).
 */
public final class HostedComposition {
    public final ComposeOwnerView owner;
    public final CompositionRoot original;

    public HostedComposition(ComposeOwnerView owner, CompositionRoot original) {
        this.owner = owner;
        this.original = original;
        original.application = owner.getContext().getApplicationContext();
    }

    @SuppressWarnings("rawtypes")
    public void setContent(ComposableContent content) {
        Context context = owner.getContext();
        ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.LocalView.provides(owner),
                CompositionLocals.hapticFeedback.provides(new HapticFeedbackHolder()),
                CompositionLocals.clipboard.provides(new ClipboardHolder()),
                DensityLocals.LocalDensity.provides(new DensityImpl(context.getResources().getDisplayMetrics().density,
                        context.getResources().getConfiguration().fontScale))};
        original.setContent(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ((Composer) composer).startProviders(locals);
                content.invoke((Composer) composer, 0);
                ((Composer) composer).endProviders();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Composes again now. */
    public void compose() {
        original.compose();
    }

    public LayoutTreeNode getRootNode() {
        return original.getRootNode();
    }

    public void dispose() {
        owner.setTag(R.id.wrapped_composition_tag, null);
        original.dispose();
    }

    public boolean isDisposed() {
        return original.isDisposed();
    }
}
