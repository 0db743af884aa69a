// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the made-up name StructureEncoder (Encoder.beginStructure's result; the files call none of its members).
package unnamed;

public interface StructureEncoder {
}
