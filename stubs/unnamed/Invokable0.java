// Stands in for kotlin.jvm.functions.Function0 under the made-up name Invokable0.
package unnamed;

public interface Invokable0 extends kotlin.jvm.functions.Function0<Object> {
}
