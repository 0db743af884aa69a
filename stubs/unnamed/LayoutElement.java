// Stand-in for the layout modifier elements of androidx.compose.foundation.layout (padding, size, fill, weight, offset, align): they keep their values; the stand-in lays nothing out.
package unnamed;

import java.util.Arrays;

public class LayoutElement extends NodeElement {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public Object create() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && name.equals(((LayoutElement) other).name)
                && Arrays.equals(values, ((LayoutElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
