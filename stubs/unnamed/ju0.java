// Stands in for kotlin.jvm.functions.Function2 under the made-up name ju0.
package unnamed;

public interface ju0<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
