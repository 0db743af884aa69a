// Stand-in for a composable / suspend lambda type (kotlin.jvm.functions.Function3) under the made-up name ComposeLambdaFunction.
package unnamed;

public interface ComposeLambdaFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
