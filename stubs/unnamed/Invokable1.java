// Stands in for kotlin.jvm.functions.Function1 under the made-up name Invokable1.
package unnamed;

public interface Invokable1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
