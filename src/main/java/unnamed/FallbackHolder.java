package unnamed;

public final class FallbackHolder {
    /**
     * A single shared SerializersModule built with 1 when the class loads.
     */
    public static final SerializersModule fallback = new SerializersModule(1);
}
