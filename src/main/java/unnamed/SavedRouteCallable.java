/*
 * Database work for one saved route, run with the DbConnection passed in. Kind 0 inserts the route
 * through the DAO and any other kind deletes it, and the call returns whatever that DAO helper
 * returns. The DAO and route are fixed at construction, so an instance always acts on the same
 * entity.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.peldevio.locationspoofer.data.db.SavedRouteDao_Impl;
import com.peldevio.locationspoofer.data.db.SavedRouteEntity;

public final class SavedRouteCallable implements Function1 {

    public final int kind;
    public final SavedRouteDao_Impl dao;
    public final SavedRouteEntity route;


    public SavedRouteCallable(SavedRouteDao_Impl dao, SavedRouteEntity route, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SavedRouteEntity route = this.route;
        SavedRouteDao_Impl dao = this.dao;
        DbConnection connection = (DbConnection) obj;
        switch (i) {
            case 0:
                return SavedRouteDao_Impl.runInsertSavedRoute(dao, route, connection);
            default:
                return SavedRouteDao_Impl.runDeleteSavedRoute(dao, route, connection);
        }
    }
}
