// Stands in for kotlin.jvm.functions.Function2 under the made-up name BinaryAction.
package unnamed;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
