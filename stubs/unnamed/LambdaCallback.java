// Stands in for kotlin.reflect.KFunction under the made-up name LambdaCallback; the implementation is ReflectiveFunction.
package unnamed;

public interface LambdaCallback extends ReflectiveFunction {
}
