// Stands in for kotlin.jvm.functions.Function1 under the made-up name SingleArgFunction.
package unnamed;

public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
