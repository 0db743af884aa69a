// Stands in for kotlin.jvm.functions.Function6 under the made-up name SixArgFunction.
package unnamed;

public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
