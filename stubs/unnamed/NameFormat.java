// Stand-in for the Kotlin compiler's string and holder helpers (made-up holder name NameFormat): newHolder is a kotlin.jvm.internal.Ref.ObjectRef, concat a string concatenation.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class NameFormat {
    private NameFormat() {
    }

    public static Ref.ObjectRef<Object> newHolder(Object value) {
        Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
        holder.element = value;
        return holder;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
