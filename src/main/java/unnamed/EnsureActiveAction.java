/*
 * Checks for coroutine cancellation as a no-argument callback: each kind calls JobKt.ensureActive
 * on the captured context, which throws CancellationException when that context's job is no longer
 * active, and otherwise returns Unit.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlinx.coroutines.JobKt;

public final class EnsureActiveAction implements Function0 {
    public final int kind;
    public final CoroutineContext context;

    public EnsureActiveAction(CoroutineContext context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineContext context = this.context;
        // All three branches are identical, so kind does not change behaviour.
        switch (kind) {
            case 0:
                JobKt.ensureActive(context);
                return unit;
            case 1:
                JobKt.ensureActive(context);
                return unit;
            default:
                JobKt.ensureActive(context);
                return unit;
        }
    }
}
