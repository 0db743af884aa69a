package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class; kind picks the body. Kinds 1 to 3 read an
 * accelerometer sample's x, y or z axis; kind 24 gives a byte as two hex digits
 * (LocalSharingConsentStore.byteToHex); kind 27 is LocationSearchTransition's transition spec,
 * which swaps the content without animation (as RouteSearchTransition's does).
 */
public final class MixedFunction implements Function1 {
    public final int kind;

    public MixedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1:
                return ((Sample) argument).x;
            case 2:
                return ((Sample) argument).y;
            case 3:
                return ((Sample) argument).z;
            case 24:
                return com.peldevio.locationspoofer.data.sharing.LocalSharingConsentStore.byteToHex((Byte) argument);
            case 27:
                return new TransitionPair(EnterAnimation.NONE, ExitAnimation.NONE);
            default:
                throw new IllegalStateException("MixedFunction kind " + this.kind);
        }
    }
}
