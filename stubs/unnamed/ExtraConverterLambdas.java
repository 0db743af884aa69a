// Stand-in for further androidx.compose.animation.core.VectorConvertersKt conversion lambdas under the made-up name ExtraConverterLambdas; the implementation is ConverterLambdas.
package unnamed;

public class ExtraConverterLambdas extends ConverterLambdas {
    public ExtraConverterLambdas(int kind) {
        super(kind);
    }
}
