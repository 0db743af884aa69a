/*
 * Binds a LocationWifi, a bssid and signal level tied to a locationId, to an insert-or-replace on
 * location_wifi.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$3 extends InsertionAdapter {
    @Override
    public String createQuery() {
        // A uniqueness clash overwrites the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `location_wifi` (`locationId`,`bssid`,`level`) VALUES (?,?,?)";
    }

    public void bind(SqliteStatement stmt, LocationWifi value) {
        stmt.bindLong(1, value.getLocationId());
        stmt.bindText(2, value.getBssid());
        stmt.bindLong(3, value.getLevel());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (LocationWifi) value);
    }
}
