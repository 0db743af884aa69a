// Stand-in for androidx.compose.animation.core.TwoWayConverter (made-up name Converter): its to-vector function; ValueConverter (TwoWayConverterImpl) is the one implementation.
package unnamed;

public abstract class Converter {
    public final ConverterLambdas toVector;

    protected Converter(ConverterLambdas toVector) {
        this.toVector = toVector;
    }
}
