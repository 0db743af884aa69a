// Stands in for kotlin.jvm.functions.Function1 under the made-up name UnaryCallback.
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
