// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl (made-up name ValueConverter): to-vector and from-vector functions.
package unnamed;

public final class ValueConverter {
    public final ConverterLambdas convertToVector;
    public final ConverterLambdas convertFromVector;

    public ValueConverter(ConverterLambdas convertToVector, ConverterLambdas convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
