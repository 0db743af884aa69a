// Stands in for androidx.room.util.DBUtil (minified: U = performSuspending), handing on to Room 2.6.1's CoroutinesRoom.execute.
package unnamed;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class j51 {
    private j51() {
    }

    public static <R> Object U(Continuation<? super R> continuation, Function1<? super ml2, ? extends R> block, si2 db, boolean isReadOnly, boolean inTransaction) {
        // A write runs in Room 2.6.1's transaction, whose end refreshes the invalidation tracker (the
        // observed queries' flows re-emit); Room 2.7 does that through its connection pool.
        if (!isReadOnly) {
            return CoroutinesRoom.execute(db, true, () -> db.runInTransaction(() -> block.invoke(db.connection())), continuation);
        }
        return CoroutinesRoom.execute(db, inTransaction, () -> block.invoke(db.connection()), continuation);
    }
}
