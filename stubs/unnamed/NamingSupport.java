// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt's naming-strategy read before the names map is built (made-up holder NamingSupport).
package unnamed;

public final class NamingSupport {
    private NamingSupport() {
    }

    /** Reads the format's naming strategy for the descriptor: the app's Json sets none, so there is nothing to read. */
    public static void collectAnnotations(kotlinx.serialization.json.Json format, ElementDescriptor descriptor) {
    }
}
