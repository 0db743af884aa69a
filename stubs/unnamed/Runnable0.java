// Stands in for kotlin.jvm.functions.Function0 under the made-up name Runnable0.
package unnamed;

public interface Runnable0 extends kotlin.jvm.functions.Function0<Object> {
}
