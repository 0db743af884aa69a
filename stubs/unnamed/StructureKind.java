// Stand-in for kotlinx.serialization.descriptors.StructureKind (made-up name in package unnamed): OBJECT and CLASS, each handing on to the real kind.
package unnamed;

public final class StructureKind {
    public static final StructureKind OBJECT = new StructureKind(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);
    public static final StructureKind CLASS = new StructureKind(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);

    public final kotlinx.serialization.descriptors.StructureKind kind;

    public StructureKind(kotlinx.serialization.descriptors.StructureKind kind) {
        this.kind = kind;
    }
}
