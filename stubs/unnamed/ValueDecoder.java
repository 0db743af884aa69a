// Stands in for kotlinx.serialization.encoding.Decoder under the made-up name ValueDecoder: the members the files call.
package unnamed;

public interface ValueDecoder {
    /** False when the next value is null. */
    boolean decodeNotNullMark();

    /** Reads the null that decodeNotNullMark announced; returns null. */
    Object decodeNull();

    default Object decodeSerializableValue(KSerializer serializer) {
        return serializer.deserialize(this);
    }
}
