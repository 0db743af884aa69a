/*
 * Checks once, at class load, whether java.sql.Date can be loaded. If it can, the date, timestamp
 * and time adapter factories are published. If not, all three stay null, so callers must check
 * hasSqlTypes or test for null first.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlSupport {
    public static final boolean hasSqlTypes;
    public static TypeAdapterFactory timeAdapter;
    public static TypeAdapterFactory timestampAdapter;
    public static TypeAdapterFactory dateAdapter;

    static {
        boolean z = true;
        try {
            Class.forName("java.sql.Date");
        } catch (ClassNotFoundException e) {
            z = false;
        }
        hasSqlTypes = z;
        if (z) {
            new CloudUiHelpers(Date.class);
            new CloudUiHelpers(Timestamp.class);
            dateAdapter = SqlAdapterFactories.dateFactory;
            timestampAdapter = SqlAdapterFactories.timestampFactory;
            timeAdapter = SqlTimeAdapterFactory.factory;
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            timeAdapter = null;
        }
    }
}
