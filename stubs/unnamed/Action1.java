// Stands in for kotlin.jvm.functions.Function1 under the made-up name Action1.
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
