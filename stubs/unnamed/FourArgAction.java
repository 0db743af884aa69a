// Stands in for kotlin.jvm.functions.Function4 under the made-up name FourArgAction.
package unnamed;

public interface FourArgAction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
