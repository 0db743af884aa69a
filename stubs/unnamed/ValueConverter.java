// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (made-up name ValueConverter): to-vector and from-vector functions; Converter (TwoWayConverter) is its base.
package unnamed;

public final class ValueConverter extends Converter {
    public final ConverterLambdas convertFromVector;

    public ValueConverter(ConverterLambdas convertToVector, ConverterLambdas convertFromVector) {
        super(convertToVector);
        this.convertFromVector = convertFromVector;
    }
}
