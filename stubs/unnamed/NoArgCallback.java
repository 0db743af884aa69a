// Stands in for kotlin.jvm.functions.Function0 under the made-up name NoArgCallback.
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object> {
}
