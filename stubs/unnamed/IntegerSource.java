// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable / Measurable (made-up name IntegerSource): add / subtract / multiply / divide are its four intrinsic sizes (min/max width/height for a given other dimension), as the merged intrinsic-measure lambdas call them.
package unnamed;

public interface IntegerSource {
    int add(int size);

    int subtract(int size);

    int multiply(int size);

    int divide(int size);

    /** Measurable.measure: the stand-in lays nothing out, so a child takes its smallest allowed size. */
    default MeasuredChild measure(long constraints) {
        return new MeasuredChild(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.minHeight(constraints));
    }

    /** IntrinsicMeasurable.parentData: what the child's modifiers tag it with (none by default). */
    default Object getSource() {
        return null;
    }
}
