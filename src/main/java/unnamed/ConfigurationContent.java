/*
 * Composable body that supplies the stored context and configuration as composition-local values
 * and then composes bc, built from sizeKey and the two holders, inside that scope. Each call
 * either emits this content or lets the composer skip it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationContent implements ju0 {
    public final Context context;
    public final Configuration configuration;
    public final long sizeKey;
    public final LazyHolder leadingState;
    public final LazyHolder trailingState;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        y20 composer = (y20) composerObj;
        int changed = (Integer) changedObj;
        // When the low two bits equal 2, the changed flags mark the inputs as unchanged, and T
        // combines this with bit 0 to choose between composing and skipping through W.
        boolean shouldCompose = (changed & 3) != 2;
        iv0 composerImpl = (iv0) composer;
        if (composerImpl.T(changed & 1, shouldCompose)) {
            // The fixed key 240756742 goes with the wrapped content to KeyMapRegistry.V, and 56 is
            // handed to ProvideLocalStates as its changed flags.
            CloudUiHelpers.ProvideLocalStates(new jk[]{AndroidCompositionLocals_androidKt.b.a(this.context), AndroidCompositionLocals_androidKt.a.a(this.configuration)}, KeyMapRegistry.V(240756742, new bc(this.sizeKey, this.leadingState, this.trailingState), composerImpl), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        return ag3.a;
    }

    public ConfigurationContent(Context context, Configuration configuration, long sizeKey, LazyHolder calculateIntrinsicHeight, LazyHolder hasImage) {
        this.context = context;
        this.configuration = configuration;
        this.sizeKey = sizeKey;
        this.leadingState = calculateIntrinsicHeight;
        this.trailingState = hasImage;
    }

}
