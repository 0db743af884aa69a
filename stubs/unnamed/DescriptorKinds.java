// Stand-in for kotlinx.serialization.descriptors.SerialKind (made-up holder DescriptorKinds): ENUM, handing on to the real kind.
package unnamed;

public final class DescriptorKinds {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
