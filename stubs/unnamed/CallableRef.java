// Stands in for kotlin.reflect.KFunction under the made-up name CallableRef; the implementation is ReflectiveFunction.
package unnamed;

public interface CallableRef extends ReflectiveFunction {
}
