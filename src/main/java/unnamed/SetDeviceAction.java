/*
 * An Action that writes to a MutableState when invoked. Variant 7 flips the Boolean the state
 * holds, and every other variant stores the device given at construction, which is null when the
 * two-argument constructor was used.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.cloud.CloudAccountDevice;

public final class SetDeviceAction implements Action {
    public final int variant;
    public final CloudAccountDevice device;
    public final MutableState state;

    // Variant 7 holds a Boolean state and flips it (the map's layer menu).
    public SetDeviceAction(MutableState state, int variant) {
        this(null, state, variant);
    }

    public SetDeviceAction(CloudAccountDevice device, MutableState state, int variant) {
        this.variant = variant;
        this.device = device;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;

        MutableState state = this.state;
        CloudAccountDevice device = this.device;
        switch (variant) {
            case 0:
                state.setValue(device);
                return unit;
            case 7:
                // Unboxing fails if the state holds null or a non-Boolean, so variant 7 needs a
                // state that was started with a Boolean.
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            default:
                state.setValue(device);
                return unit;
        }
    }
}
