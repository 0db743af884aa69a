package unnamed;

import kotlin.jvm.functions.Function0;

import com.peldevio.locationspoofer.data.db.AppDatabase_Impl;

/**
 * Builds a DAO of the database on first use, for the lazy holders of AppDatabase_Impl. Kind 0
 * builds the environment DAO; any other kind the saved-route DAO.
 */
public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;
    public final int kind;

    public DaoFactory(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppDatabase_Impl.newEnvironmentDao(this.database);
            default:
                return AppDatabase_Impl.newSavedRouteDao(this.database);
        }
    }
}
