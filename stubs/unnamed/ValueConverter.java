// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (made-up name ValueConverter): to-vector and from-vector functions; Converter (TwoWayConverter) is its base.
package unnamed;

public final class ValueConverter extends Converter {
    public final ConverterLambdas convertFromVector;
    /** convertFromVector under its minified name. */
    public final ConverterLambdas b;

    public ValueConverter(ConverterLambdas convertToVector, ConverterLambdas convertFromVector) {
        super(convertToVector);
        this.convertFromVector = convertFromVector;
        this.b = convertFromVector;
    }
}
