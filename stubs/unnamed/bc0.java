// Stands in for androidx.room.coroutines.FlowUtil (minified: u = createFlow), handing on to Room 2.6.1's CoroutinesRoom.createFlow; l is Compose's Spacer under this minified holder.
package unnamed;

import androidx.room.CoroutinesRoom;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class bc0 {
    /** Spacer(modifier), composer first. */
    public static void l(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    private bc0() {
    }

    public static <R> Flow<R> u(si2 db, boolean inTransaction, String[] tableNames, Function1<? super ml2, ? extends R> block) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, () -> block.invoke(db.connection()));
    }
}
