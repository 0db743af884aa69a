// Stands in for androidx.compose.ui.text.SaversKt's save helper under the made-up name ListFolder; INSTANCE stands for a list saver that keeps its items as they are.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFolder implements Function2 {
    public static final ListFolder INSTANCE = new ListFolder();

    private ListFolder() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }

    /** save(value, saver, scope): the saver's save of the value, or false for null. */
    public static Object save(Object value, Object saver, MergeContext scope) {
        return value == null ? Boolean.FALSE : ((Function2) saver).invoke(scope, value);
    }

    /** The same save, under the name the AnnotatedString saver calls it by. */
    public static Object fold(Object value, Object saver, MergeContext scope) {
        return save(value, saver, scope);
    }
}
