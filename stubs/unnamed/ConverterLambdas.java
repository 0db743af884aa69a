// Stand-in for androidx.compose.animation.core.VectorConvertersKt's conversion lambdas (made-up name ConverterLambdas, one kind per function).
package unnamed;

public class ConverterLambdas {
    public final int kind;

    public ConverterLambdas(int kind) {
        this.kind = kind;
    }
}
