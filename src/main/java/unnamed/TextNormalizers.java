package unnamed;

import kotlin.jvm.functions.Function1;

/** How a saved location card compares its name with its coordinates: without white space and case. */
public final class TextNormalizers {
    private TextNormalizers() {
    }

    public static final Function1 normalizer = text -> ((String) text).replaceAll("\\s+", "").toLowerCase(java.util.Locale.ROOT);
}
