/*
 * Context element keyed by CommonAlignments.floatValueKey that exposes one float fraction.
 */
package unnamed;

public interface FloatKeyedValue extends ContextElement {
    @Override
    default ContextKey getKey() {
        return CommonAlignments.floatValueKey;
    }

    float getFraction();
}
