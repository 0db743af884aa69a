// Stands in for kotlin.jvm.functions.Function4 under the made-up name FourArgAction.
package unnamed;

public interface FourArgAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
