// Stands in for kotlin.jvm.functions.Function0 under the made-up name NoArgFunction.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
