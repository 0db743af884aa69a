// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (made-up name ValueConverter): to-vector and from-vector functions.
package unnamed;

public final class ValueConverter {
    public final ConverterLambdas convertToVector;
    public final ConverterLambdas convertFromVector;
    /** convertFromVector under its minified name. */
    public final ConverterLambdas b;

    public ValueConverter(ConverterLambdas convertToVector, ConverterLambdas convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.b = convertFromVector;
    }
}
