// Stands in for kotlin.jvm.functions.Function0 under the made-up name ut0.
package unnamed;

public interface ut0<R> extends kotlin.jvm.functions.Function0<R>, ru0 {
}
