// Stands in for kotlin.reflect.KFunction under the made-up name ReflectiveFunction (a function reference).
package unnamed;

public interface ReflectiveFunction extends kotlin.reflect.KFunction<Object> {
}
