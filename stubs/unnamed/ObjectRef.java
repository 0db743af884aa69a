// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the same simple name.
package unnamed;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
