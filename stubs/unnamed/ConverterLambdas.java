// Stand-in for androidx.compose.animation.core.VectorConvertersKt's conversion lambdas (made-up name ConverterLambdas, one kind per function).
package unnamed;

public class ConverterLambdas {
    public final int kind;

    public ConverterLambdas(int kind) {
        this.kind = kind;
    }

    /** The conversion: the stand-in keeps values as they are (no animation vectors). */
    public Object invoke(Object value) {
        return value;
    }
}
