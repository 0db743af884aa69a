// Stands in for kotlin.jvm.functions.Function1 under the made-up name Invokable1.
package unnamed;

public interface Invokable1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
