// Stand-in for androidx.compose.animation.core.VectorConvertersKt's converters (Int/IntSize/IntOffset/Float/Rect/Size/Offset/Dp/DpOffset.VectorConverter) under the made-up holder name ValueConverters.
package unnamed;

public final class ValueConverters {
    public static final ValueConverter INT = converter(0);
    public static final ValueConverter INT_SIZE = converter(2);
    public static final ValueConverter INT_OFFSET = converter(4);
    public static final ValueConverter FLOAT = converter(6);
    public static final ValueConverter RECT = converter(8);
    public static final ValueConverter SIZE = converter(10);
    public static final ValueConverter OFFSET = converter(12);
    public static final ValueConverter DP = converter(14);
    public static final ValueConverter DP_OFFSET = converter(16);

    private ValueConverters() {
    }

    private static ValueConverter converter(int kind) {
        return new ValueConverter(new ConverterLambdas(kind), new ConverterLambdas(kind + 1));
    }
}
