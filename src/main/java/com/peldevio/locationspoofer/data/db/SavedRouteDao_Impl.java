/*
 * Implements SavedRouteDao against the saved_routes table. The constructor builds two statement
 * adapters: one turns an entity into bound parameters for an insert-or-replace, the other for a
 * delete by id. Each interface method hands a connection block to j51.U or bc0.u together with the
 * db handle. The read blocks prepare the SQL, look up every column by name, build SavedRouteEntity
 * objects row by row and close the statement in a finally. The public static query and run methods
 * reach the same private blocks with the same SQL.
 */
package com.peldevio.locationspoofer.data.db;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.ag3;
import unnamed.DbConnection;
import unnamed.bc0;
import unnamed.gk0;
import kotlin.reflect.KClass;
import unnamed.hk0;
import unnamed.ij0;
import unnamed.j51;
import kotlin.coroutines.Continuation;
import unnamed.kd0;
import unnamed.ml2;
import unnamed.o70;
import unnamed.ol2;
import unnamed.ConstructorMarker;
import unnamed.si2;

public final class SavedRouteDao_Impl implements SavedRouteDao {
    public static final Companion Companion = new Companion(null);
    /**
     * Passed to every j51.U and bc0.u call, so all reads and writes in this class go through it.
     */
    private final si2 db;
    private final hk0<SavedRouteEntity> insertAdapter;
    private final gk0<SavedRouteEntity> deleteAdapter;

    public SavedRouteDao_Impl(si2 db) {
        this.db = db;
        // Binds the six columns in the same order as the INSERT column list. recorded is written
        // as 1 or 0. nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without
        // an explicit id. An entity with a nonzero id replaces any row with a conflicting key.
        this.insertAdapter = new hk0<SavedRouteEntity>() {
            @Override
            public void bind(ol2 statement, SavedRouteEntity entity) {
                statement.e(1, entity.getId());
                statement.D(2, entity.getName());
                statement.D(3, entity.getPointsJson());
                statement.e(4, entity.getTimestamp());
                statement.D(5, entity.getSyncId());
                statement.e(6, entity.getRecorded() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `saved_routes` (`id`,`name`,`pointsJson`,`timestamp`,`syncId`,`recorded`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        // Binds only the id, so deletion matches on id alone. An entity whose other fields differ
        // from the stored row still removes it, and one with an unknown id removes nothing.
        this.deleteAdapter = new gk0<SavedRouteEntity>() {
            @Override
            public void bind(ol2 statement, SavedRouteEntity entity) {
                statement.e(1, entity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `saved_routes` WHERE `id` = ?";
            }
        };
    }

    @Override
    public Object insertSavedRoute(SavedRouteEntity route, Continuation continuation) {
        si2 flowOwner = this.db;
        Object result = j51.U(continuation, connection -> insertSavedRouteBlock(this, route, (ml2) connection), flowOwner, false, true);
        // If j51.U hands back COROUTINE_SUSPENDED, that marker is passed up so the caller resumes
        // through the continuation. Otherwise the block's value is discarded and ag3.a is
        // returned.
        if (result == o70.COROUTINE_SUSPENDED) {
            return result;
        }
        return ag3.a;
    }

    @Override
    public Object deleteSavedRoute(SavedRouteEntity route, Continuation continuation) {
        si2 flowOwner = this.db;
        Object result = j51.U(continuation, connection -> deleteSavedRouteBlock(this, route, (ml2) connection), flowOwner, false, true);
        // Same pattern as insertSavedRoute: the suspension marker passes through, and a completed
        // call yields ag3.a.
        if (result == o70.COROUTINE_SUSPENDED) {
            return result;
        }
        return ag3.a;
    }

    @Override
    public Flow<List<SavedRouteEntity>> getAllSavedRoutes() {
        si2 flowOwner = this.db;
        // The table list names saved_routes, the only table this query reads, and rows come back
        // newest timestamp first.
        String[] strArr = {"saved_routes"};
        return bc0.u(flowOwner, false, strArr, connection -> getAllSavedRoutesBlock("SELECT * FROM saved_routes ORDER BY timestamp DESC", (ml2) connection));
    }

    @Override
    public Object getAllSavedRoutesList(Continuation continuation) {
        si2 flowOwner = this.db;
        // Unlike the Flow version, this returns one list per call, using the same SQL and the same
        // newest-first order.
        return j51.U(continuation, connection -> getAllSavedRoutesListBlock("SELECT * FROM saved_routes ORDER BY timestamp DESC", (ml2) connection), flowOwner, true, false);
    }

    @Override
    public Object findBySyncId(String syncId, Continuation continuation) {
        si2 flowOwner = this.db;
        // LIMIT 1 caps the result at one row, and syncId is bound inside the block as parameter 1.
        return j51.U(continuation, connection -> findBySyncIdBlock("SELECT * FROM saved_routes WHERE syncId = ? LIMIT 1", syncId, (ml2) connection), flowOwner, true, false);
    }

    /**
     * Shared by insertSavedRoute and runInsertSavedRoute. The adapter holds the SQL and the
     * binding, so this block only supplies the connection.
     */
    private static final ag3 insertSavedRouteBlock(SavedRouteDao_Impl dao, SavedRouteEntity route, ml2 _connection) {
        dao.insertAdapter.insert(_connection, route);
        return ag3.a;
    }

    private static final ag3 deleteSavedRouteBlock(SavedRouteDao_Impl dao, SavedRouteEntity route, ml2 _connection) {
        dao.deleteAdapter.handle(_connection, route);
        return ag3.a;
    }

    private static final List getAllSavedRoutesBlock(String sql, ml2 _connection) {
        try {
            ol2 _stmt = _connection.a0(sql);
            try {
                // Columns are found by name, so SELECT * may return them in any order. Each index
                // is resolved once, before the loop, not per row.
                int _columnIndexOfId = kd0.x(_stmt, "id");
                int _columnIndexOfName = kd0.x(_stmt, "name");
                int _columnIndexOfPointsJson = kd0.x(_stmt, "pointsJson");
                int _columnIndexOfTimestamp = kd0.x(_stmt, "timestamp");
                int _columnIndexOfSyncId = kd0.x(_stmt, "syncId");
                int _columnIndexOfRecorded = kd0.x(_stmt, "recorded");
                ArrayList _result = new ArrayList();
                while (_stmt.R()) {
                    // recorded is read as a number and mapped back to a boolean: a stored 1 gives
                    // true and 0 gives false, matching how the insert adapter writes it.
                    SavedRouteEntity entity = new SavedRouteEntity(_stmt.getLong(_columnIndexOfId), _stmt.m(_columnIndexOfName), _stmt.m(_columnIndexOfPointsJson), _stmt.getLong(_columnIndexOfTimestamp), _stmt.m(_columnIndexOfSyncId), ((int) _stmt.getLong(_columnIndexOfRecorded)) != 0);
                    _result.add(entity);
                }
                // An empty table yields an empty list, not null.
                return _result;
            } finally {
                // Closing in finally releases the statement whether the loop finishes or a read
                // throws.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same body as getAllSavedRoutesBlock. A change to the column mapping has to be made here,
     * there and in findBySyncIdBlock.
     */
    private static final List getAllSavedRoutesListBlock(String sql, ml2 _connection) {
        try {
            ol2 _stmt = _connection.a0(sql);
            try {
                int _columnIndexOfId = kd0.x(_stmt, "id");
                int _columnIndexOfName = kd0.x(_stmt, "name");
                int _columnIndexOfPointsJson = kd0.x(_stmt, "pointsJson");
                int _columnIndexOfTimestamp = kd0.x(_stmt, "timestamp");
                int _columnIndexOfSyncId = kd0.x(_stmt, "syncId");
                int _columnIndexOfRecorded = kd0.x(_stmt, "recorded");
                ArrayList _result = new ArrayList();
                while (_stmt.R()) {
                    SavedRouteEntity entity = new SavedRouteEntity(_stmt.getLong(_columnIndexOfId), _stmt.m(_columnIndexOfName), _stmt.m(_columnIndexOfPointsJson), _stmt.getLong(_columnIndexOfTimestamp), _stmt.m(_columnIndexOfSyncId), ((int) _stmt.getLong(_columnIndexOfRecorded)) != 0);
                    _result.add(entity);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final SavedRouteEntity findBySyncIdBlock(String sql, String syncId, ml2 _connection) {
        try {
            SavedRouteEntity savedRouteEntity;
            ol2 _stmt = _connection.a0(sql);
            try {
                // The parameter must be bound before the statement is stepped, since the first
                // step produces the row.
                _stmt.D(1, syncId);
                int _columnIndexOfId = kd0.x(_stmt, "id");
                int _columnIndexOfName = kd0.x(_stmt, "name");
                int _columnIndexOfPointsJson = kd0.x(_stmt, "pointsJson");
                int _columnIndexOfTimestamp = kd0.x(_stmt, "timestamp");
                int _columnIndexOfSyncId = kd0.x(_stmt, "syncId");
                int _columnIndexOfRecorded = kd0.x(_stmt, "recorded");
                if (_stmt.R()) {
                    savedRouteEntity = new SavedRouteEntity(_stmt.getLong(_columnIndexOfId), _stmt.m(_columnIndexOfName), _stmt.m(_columnIndexOfPointsJson), _stmt.getLong(_columnIndexOfTimestamp), _stmt.m(_columnIndexOfSyncId), ((int) _stmt.getLong(_columnIndexOfRecorded)) != 0);
                } else {
                    // When no row has this syncId, the result is null and the caller receives
                    // null.
                    savedRouteEntity = null;
                }
                return savedRouteEntity;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Entry points of the compiled lambdas (ProxyLambda kinds 28/default, SavedRouteCallable).
    public static List queryAllSavedRoutes(DbConnection connection) {
        // Uses the same SQL literal as getAllSavedRoutes and getAllSavedRoutesList. Keep the
        // strings identical so every path returns the same order.
        return getAllSavedRoutesBlock("SELECT * FROM saved_routes ORDER BY timestamp DESC", (ml2) connection);
    }

    public static List queryAllSavedRoutesList(DbConnection connection) {
        return getAllSavedRoutesListBlock("SELECT * FROM saved_routes ORDER BY timestamp DESC", (ml2) connection);
    }

    /**
     * These wrappers expose the private blocks and cast the DbConnection to ml2 just as the
     * instance lambdas do.
     */
    public static ag3 runInsertSavedRoute(SavedRouteDao_Impl dao, SavedRouteEntity route, DbConnection connection) {
        return insertSavedRouteBlock(dao, route, (ml2) connection);
    }

    public static ag3 runDeleteSavedRoute(SavedRouteDao_Impl dao, SavedRouteEntity route, DbConnection connection) {
        return deleteSavedRouteBlock(dao, route, (ml2) connection);
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared ij0.e. The adapters here bind only longs and strings and convert the
         * boolean themselves.
         */
        public final List<KClass> getRequiredConverters() {
            return ij0.e;
        }

        /**
         * Delegates to the private constructor and is used to create the static Companion field.
         */
        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
