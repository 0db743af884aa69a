/*
 * Encodes objects to JSON text and decodes them back, using a shared configuration, a serializers
 * module and a character pool. decodeFromString runs one decoder over the whole input and then
 * requires that nothing follows it. encodeToString writes into a char buffer borrowed from the
 * shared CharBufferPool and releases it when done. parseToJsonElement is decodeFromString with the
 * JsonDefaults serializer.
 */
package unnamed;
import kotlin.collections.ArrayDeque;

import kotlinx.serialization.json.JsonElement;

public abstract class JsonFormat {
    /**
     * Shared instance built from one fixed configuration and the ArrayFactory.EMPTY module.
     */
    public static final JsonFormatHolder DEFAULT_JSON = new JsonFormatHolder(new JsonConfiguration(false, false, false, false, true, "    ", false, "type", true, PolymorphicMode.POLYMORPHIC, true), ArrayFactory.EMPTY);
    public final JsonConfiguration configuration;
    public final PoolHolder charPool;
    public final SerializersModule serializersModule;

    public JsonFormat(JsonConfiguration jsonConfiguration, SerializersModule serializersModule) {
        this.configuration = jsonConfiguration;
        this.serializersModule = serializersModule;
        this.charPool = new PoolHolder(18);
    }

    public final Object decodeFromString(KSerializer kSerializer, String str) {
        kSerializer.getClass();
        str.getClass();
        JsonReaderState lexer = ResultUtils.createLexer(this, str);
        Object result = new JsonDecoder(this, JsonTokenType.OBJ, lexer, kSerializer.getDescriptor()).decodeSerializableValue(kSerializer);
        // Input that goes on after one complete value, such as a second object, fails with the
        // offending character in the message; the throw ensures this path never returns normally.
        if (lexer.nextToken() != 10) {
            JsonReaderState.fail$default(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.position - 1) + " instead", 0, 6);
            throw null;
        }
        return result;
    }

    public final String encodeToString(KSerializer kSerializer, Object obj) {
        char[] buffer;
        kSerializer.getClass();
        CharBufferHolder charBufferHolder = new CharBufferHolder(4, (byte) 0);
        CharBufferPool charBufferPool = CharBufferPool.INSTANCE;
        // The pool is one shared object, so it is accessed under its lock; totalSize is reduced by
        // the length of the buffer taken so the count matches what the pool still holds.
        synchronized (charBufferPool) {
            ArrayDeque arrayDeque = charBufferPool.buffers;
            char[] pooled = (char[]) (arrayDeque.isEmpty() ? null : arrayDeque.removeLast());
            if (pooled != null) {
                charBufferPool.totalSize -= pooled.length;
                buffer = pooled;
            } else {
                buffer = null;
            }
        }
        if (buffer == null) {
            // When the pool is empty, a new 128-char buffer is used instead.
            buffer = new char[128];
        }
        charBufferHolder.buffer = buffer;
        try {
            // prettyPrint picks the encoder, and both kinds write into charBufferHolder.
            ActionMenuAdapter actionMenuAdapter = this.configuration.prettyPrint ? new PrettyJsonEncoder(charBufferHolder, this) : new ActionMenuAdapter(charBufferHolder);
            new JsonEncodeRunner(actionMenuAdapter, this, JsonTokenType.OBJ, new SerializerSlot[JsonTokenType.slotCounter.count()]).encode(kSerializer, obj);
            return charBufferHolder.toString();
        } finally {
            // Runs in finally, so the buffer is released even when encoding throws.
            charBufferHolder.release();
        }
    }

    public final JsonElement parseToJsonElement(String str) {
        str.getClass();
        return (JsonElement) decodeFromString(JsonDefaults.INSTANCE, str);
    }
}
