// Stands in for androidx.room.RoomDatabase of Room 2.7 (the hooks its generated _Impl code overrides), carried on Room 2.6.1's RoomDatabase.
package unnamed;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class si2 extends RoomDatabase {
    public abstract OpenDelegate createOpenDelegate();

    @Override
    protected abstract RoomInvalidationFlows createInvalidationTracker();

    @Override
    public RoomInvalidationFlows getInvalidationTracker() {
        return (RoomInvalidationFlows) super.getInvalidationTracker();
    }

    /** The writable database of the open helper as a connection for generated code. */
    public final ml2 connection() {
        return new ml2(getOpenHelper().getWritableDatabase());
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final OpenDelegate delegate = createOpenDelegate();
        RoomOpenHelper.Delegate bridge = new RoomOpenHelper.Delegate(delegate.version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                delegate.createAllTables(new ml2(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                delegate.dropAllTables(new ml2(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                delegate.onCreate(new ml2(db));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                delegate.onOpen(new ml2(db));
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                delegate.onPreMigrate(new ml2(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                delegate.onPostMigrate(new ml2(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return delegate.onValidateSchema(new ml2(db));
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, bridge, delegate.identityHash, delegate.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    protected final void internalInitInvalidationTracker(DbConnection connection) {
        internalInitInvalidationTracker(connection.db);
    }

    /** Deletes every row of the given tables in one transaction, as Room's clearAllTables does. */
    protected final void performClear(boolean hasForeignKeys, String... tableNames) {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        boolean supportsDeferForeignKeys = Build.VERSION.SDK_INT >= 21;
        try {
            if (hasForeignKeys && !supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            beginTransaction();
            if (hasForeignKeys && supportsDeferForeignKeys) {
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            for (String table : tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            if (hasForeignKeys && !supportsDeferForeignKeys) {
                db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public Set<KClass> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    public List<SchemaMigration> createAutoMigrations(Map<KClass, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public Map<KClass, List<KClass>> getRequiredTypeConverterClasses() {
        return new LinkedHashMap<>();
    }
}
