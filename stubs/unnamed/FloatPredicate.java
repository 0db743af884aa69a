// Stands in for kotlin.jvm.functions.Function1 (a (Float) -> Boolean) under the made-up name FloatPredicate.
package unnamed;

public interface FloatPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
