// Stands in for kotlin.reflect.KFunction under the made-up name ReflectiveFunction (a function reference; the files only cast to it).
package unnamed;

public interface ReflectiveFunction {
}
