// Stand-in for a composable / suspend lambda type (kotlin.jvm.functions.Function3) under the made-up name ComposableFunction3.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
