// Stands in for kotlin.jvm.internal.Ref.IntRef under the made-up name Counter (its field is named count).
package unnamed;

import java.io.Serializable;

public class Counter implements Serializable {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
