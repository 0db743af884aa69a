// Stand-in for a merged Kotlin lambda class (made-up name MultiFunction, picked by kind); kinds 10, 11, 12 are WrapContentElement's alignment callbacks (horizontal, vertical, both), which the stand-in never calls since it lays nothing out.
package unnamed;

public final class MultiFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final int kind;

    public MultiFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset: no layout, so the offset is zero. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind >= 10 && kind <= 12) {
            return 0L;
        }
        throw new UnsupportedOperationException("MultiFunction kind " + kind);
    }
}
