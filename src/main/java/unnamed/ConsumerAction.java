/*
 * Zero-argument action that hands its captured payload to a callback and returns Unit. Kind 1
 * passes the whole Payload, while kind 0 and every other kind pass only payload.value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConsumerAction implements Function0 {

    /**
     * Only 1 differs; any other value behaves like 0.
     */
    public final int kind;
    public final Function1 callback;
    public final Payload payload;


    public ConsumerAction(Function1 callback, Payload payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Payload payload = this.payload;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(payload.value);
                return unit;
            case 1:
                callback.invoke(payload);
                return unit;
            default:
                callback.invoke(payload.value);
                return unit;
        }
    }
}
