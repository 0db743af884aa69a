package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a saved location's name is compared with its coordinates text: without whitespace, so a
 * name that only spells the coordinates counts as none and the coordinates show as the title.
 */
public final class TextNormalizers {
    public static final Function1<Object, Object> normalizer = value -> value == null ? "" : ((String) value).replaceAll("\\s+", "");

    private TextNormalizers() {
    }
}
