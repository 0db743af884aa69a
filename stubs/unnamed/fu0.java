// Stands in for kotlin.jvm.functions.Function1 under the made-up name fu0.
package unnamed;

public interface fu0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
