/*
 * Wraps another serializer so values may be null, writing a not-null mark before each present
 * value and a null marker otherwise. Its descriptor wraps the inner one as nullable, and two
 * instances are equal when their inner serializers are equal.
 */
package unnamed;

public final class OptionalSerializer implements ValueSerializer {
    public final ValueSerializer serializer;
    public final NullableSerialDescriptor descriptor;

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // A not-null mark comes before the value; without it the null itself is read, so the next
        // read starts after it.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Writing must mirror deserialize, mark then value or the null alone, or later reads fall
        // out of step.
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, obj);
        } else {
            encoder.encodeNull();
        }
    }

    public OptionalSerializer(ValueSerializer valueSerializer) {
        this.serializer = valueSerializer;
        this.descriptor = new NullableSerialDescriptor(valueSerializer.getDescriptor());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && OptionalSerializer.class == obj.getClass()) {
            OptionalSerializer optionalSerializer = (OptionalSerializer) obj;
            if (!Objects2.equal(this.serializer, optionalSerializer.serializer)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the inner serializer, matching equals.
        return this.serializer.hashCode();
    }
}
