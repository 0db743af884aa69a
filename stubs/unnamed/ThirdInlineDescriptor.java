// Stands in for the descriptor of kotlinx.serialization's UByteSerializer (kotlin.UByte) under the made-up holder name ThirdInlineDescriptor.
package unnamed;

public final class ThirdInlineDescriptor {
    public static final TypeDescriptor descriptor = new RealTypeDescriptor(kotlinx.serialization.internal.UByteSerializer.INSTANCE.getDescriptor());

    private ThirdInlineDescriptor() {
    }
}
