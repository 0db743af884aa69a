// Stands in for kotlin.reflect.KFunction under the made-up name ActionFunction; the implementation is ReflectiveFunction.
package unnamed;

public interface ActionFunction extends ReflectiveFunction {
}
