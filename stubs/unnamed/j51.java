// Stands in for androidx.room.util.DBUtil (minified: U = performSuspending), handing on to Room 2.6.1's CoroutinesRoom.execute.
package unnamed;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class j51 {
    private j51() {
    }

    public static <R> Object U(Continuation<? super R> continuation, Function1<? super ml2, ? extends R> block, si2 db, boolean isReadOnly, boolean inTransaction) {
        return CoroutinesRoom.execute(db, inTransaction, () -> block.invoke(db.connection()), continuation);
    }
}
