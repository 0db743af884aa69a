package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback holding a context. Kind 1 is the data import's completion (LocationTaskLambda kind 4;
 * DataImportCoroutine hands it true or false): its body is not in the first commit and no string
 * resource tells either outcome, so it shows nothing.
 */
public final class ContextAction implements Function1 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
