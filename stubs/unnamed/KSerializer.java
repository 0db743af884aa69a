// Stands in for kotlinx.serialization.KSerializer on the made-up Encoder / ValueDecoder / TypeDescriptor names (the real one takes the real encoding types).
package unnamed;

public interface KSerializer {
    TypeDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
