// Stands in for kotlin.jvm.functions.Function2 under the made-up name Invokable2.
package unnamed;

public interface Invokable2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
