/*
 * Binds a LocationBluetooth, an address and rssi tied to a locationId, to an insert-or-replace on
 * location_bluetooth.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$4 extends InsertionAdapter {
    @Override
    public String createQuery() {
        // A row that clashes on a unique key replaces the stored one rather than aborting the
        // insert.
        return "INSERT OR REPLACE INTO `location_bluetooth` (`locationId`,`address`,`rssi`) VALUES (?,?,?)";
    }

    public void bind(SqliteStatement stmt, LocationBluetooth value) {
        stmt.bindLong(1, value.getLocationId());
        stmt.bindText(2, value.getAddress());
        stmt.bindLong(3, value.getRssi());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (LocationBluetooth) value);
    }
}
