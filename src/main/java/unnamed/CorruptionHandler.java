/*
 * Responds to SQLite corruption reports by deleting the reported database's files. onCorruption
 * first takes the DatabaseWrapper cached in the PoolHolder, or wraps and caches a new one, and
 * then logs the path. A closed database has only its own path deleted. An open one has its
 * attached databases listed, is closed, and then has each listed file deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final CharBufferHolder callback;
    public final PoolHolder holder;

    public CorruptionHandler(CharBufferHolder callback, PoolHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        PoolHolder local = this.holder;
        DatabaseWrapper connection = (DatabaseWrapper) local.cachedDatabase;
        // The cached wrapper is reused only when it delegates to this exact database. Otherwise
        // the cache is replaced, so later readers of cachedDatabase get a wrapper for this
        // database.
        if (connection == null || !connection.delegate.equals(sQLiteDatabase)) {
            connection = new DatabaseWrapper(sQLiteDatabase);
            local.cachedDatabase = connection;
        }
        SQLiteDatabase database = connection.delegate;

        callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());

        // A closed database is not queried for attached databases. A null path means no file is
        // deleted.
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                CharBufferHolder.deleteDatabaseFile(path);
                return;
            }
            return;
        }

        // The attached list is read before the close below, while the database is still open. If
        // reading it fails, the list stays null and the finally block deletes only the main path.
        java.util.List attachedDbs = null;
        try {
            try {
                attachedDbs = database.getAttachedDbs();
            } catch (SQLiteException exception) {
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                connection.close();
            } catch (IOException e) {
            }
        } finally {
            // Remove the files of the main database and of every attached one
            if (attachedDbs != null) {
                for (Pair pair : (Iterable<Pair>) attachedDbs) {
                    Object path = pair.second;
                    // A null path in a pair stops the loop with a NullPointerException before that
                    // file is deleted.
                    path.getClass();
                    CharBufferHolder.deleteDatabaseFile((String) path);
                }
            } else {
                String dbPath = database.getPath();
                if (dbPath != null) {
                    CharBufferHolder.deleteDatabaseFile(dbPath);
                }
            }
        }
    }
}
