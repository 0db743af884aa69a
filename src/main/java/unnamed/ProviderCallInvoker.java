/*
 * Function1 that takes a ProviderSource and returns the item at a fixed index. Kinds 0 to 3 use
 * getItemAt; any other kind uses getItemOrNull.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ProviderCallInvoker extends LambdaBase implements Function1 {
    public final int kind;
    public final int index;

    /**
     * The arguments arrive as index then kind, the reverse of the field order.
     */
    public ProviderCallInvoker(int index, int kind) {
        // Declares arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                return ((ProviderSource) obj).getItemAt(index);
            case 1:
                return ((ProviderSource) obj).getItemAt(index);
            case 2:
                return ((ProviderSource) obj).getItemAt(index);
            case 3:
                return ((ProviderSource) obj).getItemAt(index);
            default:
                // Every kind outside 0 to 3 falls through to the nullable lookup.
                return ((ProviderSource) obj).getItemOrNull(index);
        }
    }
}
