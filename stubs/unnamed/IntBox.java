// Stands in for kotlin.jvm.internal.Ref.IntRef under the made-up name IntBox (its field is named value).
package unnamed;

import java.io.Serializable;

public class IntBox implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
