// Stands in for kotlin.jvm.functions.Function3 under the made-up name TernaryAction.
package unnamed;

public interface TernaryAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
