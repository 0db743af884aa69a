// Stands in for kotlin.jvm.functions.Function3 under the made-up name ComposableFunction3 (the compiled form of a composable lambda with one parameter: scope, composer, changed flags).
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
