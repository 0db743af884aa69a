package unnamed;

public interface Encoder {
    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeFloat(float f);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeShort(short s);

    void encodeString(String str);

    StructureEncoder beginStructure(MeasureResult measureResult);

    void encodeNull();

    /** Marks that a non-null value follows; formats that write no such mark keep this no-op. */
    default void encodeNotNullMark() {
    }

    /**
     * getClass() makes a null serializer fail with a NullPointerException before anything is
     * written.
     */
    default void encodeSerializableValue(KSerializer kSerializer, Object obj) {
        kSerializer.getClass();
        kSerializer.serialize(this, obj);
    }

    Encoder encodeInline(MeasureResult measureResult);
}
