// Stands in for kotlin.jvm.functions.Function2 under the made-up name BinaryFunction.
package unnamed;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
