// Stands in for kotlin.jvm.functions.Function1 under the made-up name OneArgFunction.
package unnamed;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
