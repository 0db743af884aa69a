// Stands in for kotlin.jvm.internal.Ref.IntRef under the made-up name ValueRef.
package unnamed;

import java.io.Serializable;

public final class ValueRef implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
