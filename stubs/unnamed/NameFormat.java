// Stand-in for small helpers Kotlin and Compose outline under the made-up holder NameFormat: data-class hash steps, string building, PathBuilder().moveTo(x, y), a kotlin.jvm.internal.Ref.ObjectRef holder, and the canvas restore after a draw transform.
package unnamed;

public final class NameFormat {
    private NameFormat() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + middle, left open for more. */
    public static StringBuilder format(int value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    public static String wrap(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }

    /** PathBuilder() then moveTo(x, y). */
    public static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder builder = new IconPathBuilder(3);
        builder.moveTo(x, y);
        return builder;
    }

    public static IconPathBuilder startPath(float x, float y) {
        return startAt(x, y);
    }

    public static IconPathBuilder pathFrom(float x, float y) {
        return startAt(x, y);
    }

    public static kotlin.jvm.internal.Ref.ObjectRef<Object> newHolder(Object value) {
        kotlin.jvm.internal.Ref.ObjectRef<Object> holder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        holder.element = value;
        return holder;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Minified string template prefix + value (FontFileUtils' temp-file names). */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** DrawContext's withTransform end: the canvas restored and the size put back. */
    public static void restoreCanvas(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
