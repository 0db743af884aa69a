// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (made-up name in package unnamed): the values it is built from.
package unnamed;

import java.util.List;

public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final StructureKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ClassSerialDescriptorBuilder builder;

    public SerialDescriptorImpl(String serialName, StructureKind kind, int elementsCount, List typeParameters,
            ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
