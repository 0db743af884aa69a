/*
 * Static list helpers. joinToString builds a string from a list, choosing separator, prefix,
 * postfix and transform by flag bits; the other two methods throw NoSuchElementException and
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListUtilsKt {
    /**
     * Flag 0x1 uses ", " instead of value, 0x2 an empty prefix instead of "[\n\t", 0x4 an empty
     * postfix instead of "\n]", and 0x20 drops proxyLambda. For example, [a, b] with flags 0x7
     * gives "a, b", while flags 0 with value ";" gives "[\n\ta;b\n]".
     */
    public static String joinToString(final List list, final String value, final ProxyLambda proxyLambda, final int flags) {
        final String empty = "";
        final String defaultPrefix = "[\n\t";
        final String defaultPostfix = "\n]";
        String separator;
        if ((flags & 0x1) != 0x0) {
            separator = ", ";
        }
        else {
            separator = value;
        }
        String prefix;
        if ((flags & 0x2) != 0x0) {
            prefix = empty;
        }
        else {
            prefix = defaultPrefix;
        }
        String postfix;
        if ((flags & 0x4) != 0x0) {
            postfix = empty;
        }
        else {
            postfix = defaultPostfix;
        }
        final boolean noTransform = (flags & 0x20) != 0x0;
        ProxyLambda transform;
        if (noTransform) {
            transform = null;
        }
        else {
            transform = proxyLambda;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence)prefix);
        final int size = list.size();
        int i = 0;
        int count = 0;
        while (i < size) {
            final Object element = list.get(i);
            ++count;
            // The separator goes before every element except the first, so an empty list yields
            // just prefix plus postfix.
            if (count > 1) {
                sb.append((CharSequence)separator);
            }
            if (transform != null) {
                sb.append((CharSequence)transform.invoke(element));
            }
            else if (element != null && !(element instanceof CharSequence)) {
                if (element instanceof Character) {
                    sb.append(((Character)element).charValue());
                }
                else {
                    sb.append((CharSequence)element.toString());
                }
            }
            else {
                sb.append((CharSequence)element);
            }
            ++i;
        }
        sb.append((CharSequence)postfix);
        final String result = sb.toString();
        return result;
    }


    /**
     * Declared to return Void so callers can use it where an expression is expected, though it
     * always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
