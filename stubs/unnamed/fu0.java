// Stands in for kotlin.jvm.functions.Function1 under the made-up name fu0.
package unnamed;

public interface fu0<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
