// Stands in for kotlin.jvm.functions.Function1 under the made-up name UnaryFunction.
package unnamed;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
