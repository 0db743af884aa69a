/*
 * Binds a LocationCell, a cell key with its dbm and a registration flag for a locationId, to an
 * insert-or-replace on location_cells.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$5 extends InsertionAdapter {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `location_cells` (`locationId`,`cellKey`,`dbm`,`isRegistered`) VALUES (?,?,?,?)";
    }

    public void bind(SqliteStatement stmt, LocationCell value) {
        stmt.bindLong(1, value.getLocationId());
        stmt.bindText(2, value.getCellKey());
        stmt.bindLong(3, value.getDbm());
        // The boolean is stored as an integer: true writes 1 and false writes 0.
        stmt.bindLong(4, (long) (value.isRegistered() ? 1 : 0));
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (LocationCell) value);
    }
}
