// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the made-up name BoolRef (its field is named value).
package unnamed;

import java.io.Serializable;

public class BoolRef implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
