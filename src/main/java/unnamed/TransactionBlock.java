/*
 * Suspend block that prepares the given SQL on the access object's database, runs the block with
 * the resulting statement, and closes the statement afterwards whether the block returns or
 * throws. invoke creates a fresh copy bound to the incoming continuation and starts it with the
 * unit value.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TransactionBlock extends SuspendBlock implements Invokable1 {

    public final DatabaseAccess access;
    public final String sql;
    public final Invokable1 block;

    public TransactionBlock(DatabaseAccess access, String sql, Invokable1 block, Continuation continuation) {
        super(1, continuation);
        this.access = access;
        this.sql = sql;
        this.block = block;
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Continuation continuation) {
        DatabaseAccess access = this.access;
        return new TransactionBlock(access, this.sql, this.block, continuation);
    }

    @Override // unnamed.Invokable1
    public final Object invoke(Object obj) {
        // Each call gets a new block instance, so this object's state is never shared between
        // runs.
        return ((TransactionBlock) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any statement is prepared.
        ResultUtils.throwOnFailure(obj);
        SqliteStatement statement = this.access.database.prepare(this.sql);
        Invokable1 block = this.block;
        Object result;
        try {
            result = block.invoke(statement);
        } catch (Throwable e) {
            try {
                // The original exception propagates, and closeFinally receives it so the close is
                // made knowing that the block failed.
                throw e;
            } finally {
                CloseUtils.closeFinally(statement, e);
            }
        }
        // On the success path the statement is closed with a null cause, and then the block's
        // result is returned.
        CloseUtils.closeFinally(statement, null);
        return result;
    }
}
