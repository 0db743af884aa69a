// Stands in for kotlin.jvm.internal.Ref.FloatRef under the same simple name (Java files read element, Kotlin files value).
package unnamed;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float element;

    public float getValue() {
        return element;
    }

    public void setValue(float value) {
        element = value;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
