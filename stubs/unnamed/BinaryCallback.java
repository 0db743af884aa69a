// Stands in for kotlin.jvm.functions.Function2 under the made-up name BinaryCallback.
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
