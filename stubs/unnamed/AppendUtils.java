// Stands in for the stdlib's StringsKt appendElement (internal) under the made-up holder name AppendUtils.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppendUtils {
    private AppendUtils() {
    }

    /** Appends element as joinToString does: through transform when given, else as text. */
    public static void appendElement(Appendable appendable, Object element, Function1 transform) {
        try {
            if (transform != null) {
                appendable.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append((Character) element);
            } else {
                appendable.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
