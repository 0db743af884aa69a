// Stands in for a merged compiled lambda class under the made-up name PredicateLambda; kind 16 is the stdlib's mapNotNull filter { it == null }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateLambda implements Function1 {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                return value == null;
            default:
                throw new UnsupportedOperationException("PredicateLambda kind " + this.kind);
        }
    }
}
