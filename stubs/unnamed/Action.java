// Stands in for kotlin.jvm.functions.Function0 under the made-up name Action.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
