// Stands in for kotlin.jvm.functions.Function1 under the made-up name ItemsCallback.
package unnamed;

public interface ItemsCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
