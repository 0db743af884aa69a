// Stand-in for a composable / suspend lambda type (kotlin.jvm.functions.Function2) under the made-up name ComposableFunction.
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
