// Stand-in for a composable / suspend lambda type (kotlin.jvm.functions.Function2) under the made-up name ComposableFunction2.
package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
