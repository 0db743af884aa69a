// Stands in for kotlin.jvm.functions.Function1 under the made-up name UnaryCallback.
package unnamed;

public interface UnaryCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
