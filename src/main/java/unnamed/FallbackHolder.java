/*
 * Exposes ArrayFactory.EMPTY as a shared fallback serializers module.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class FallbackHolder {
    /**
     * The shared empty SerializersModule.
     */
    public static final SerializersModule fallback = ArrayFactory.EMPTY;
}
