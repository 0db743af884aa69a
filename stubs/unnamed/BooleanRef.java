// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the same simple name.
package unnamed;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
