// Stands in for the descriptor of kotlinx.serialization's UShortSerializer (kotlin.UShort) under the made-up holder name FourthInlineDescriptor.
package unnamed;

public final class FourthInlineDescriptor {
    public static final TypeDescriptor descriptor = new RealTypeDescriptor(kotlinx.serialization.internal.UShortSerializer.INSTANCE.getDescriptor());

    private FourthInlineDescriptor() {
    }
}
