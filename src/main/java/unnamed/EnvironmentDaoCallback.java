/*
 * Wraps a route-record database write as a one-argument function that receives the connection, so
 * the caller decides when and on which connection it runs. A kind of 0 inserts the record, and any
 * other value updates it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.peldevio.locationspoofer.data.db.CollectionRouteRecord;
import com.peldevio.locationspoofer.data.db.EnvironmentDao_Impl;

public final class EnvironmentDaoCallback implements Function1 {
    public final int kind;
    public final EnvironmentDao_Impl dao;
    public final CollectionRouteRecord record;

    public EnvironmentDaoCallback(EnvironmentDao_Impl dao, CollectionRouteRecord record, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        CollectionRouteRecord record = this.record;
        EnvironmentDao_Impl dao = this.dao;
        // The argument must be a DbConnection; any other type throws ClassCastException before
        // either write starts.
        DbConnection db = (DbConnection) value;
        switch (kind) {
            case 0:
                return EnvironmentDao_Impl.insertRouteRecord(dao, record, db);
            default:
                return EnvironmentDao_Impl.updateRouteRecord(dao, record, db);
        }
    }
}
