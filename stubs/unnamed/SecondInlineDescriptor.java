// Stands in for the descriptor of kotlinx.serialization's ULongSerializer (kotlin.ULong) under the made-up holder name SecondInlineDescriptor.
package unnamed;

public final class SecondInlineDescriptor {
    public static final TypeDescriptor descriptor = new RealTypeDescriptor(kotlinx.serialization.internal.ULongSerializer.INSTANCE.getDescriptor());

    private SecondInlineDescriptor() {
    }
}
