// Stands in for kotlin.jvm.functions.Function2 under the made-up name ju0.
package unnamed;

public interface ju0 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ru0 {
}
