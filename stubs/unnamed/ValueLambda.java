// Stands in for a merged compiled lambda class under the made-up name ValueLambda; kind 6 (SequencesKt.generateSeed's seed function) returns the value it captured.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0 {
    public final Object value;
    public final int kind;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return this.value;
            default:
                throw new UnsupportedOperationException("ValueLambda kind " + this.kind);
        }
    }
}
