// Stands in for the descriptor of kotlinx.serialization's UIntSerializer (kotlin.UInt) under the made-up holder name FirstInlineDescriptor.
package unnamed;

public final class FirstInlineDescriptor {
    public static final TypeDescriptor descriptor = new RealTypeDescriptor(kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor());

    private FirstInlineDescriptor() {
    }
}
