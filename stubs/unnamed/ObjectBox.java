// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the made-up name ObjectBox (its field is named value).
package unnamed;

import java.io.Serializable;

public final class ObjectBox implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
