/*
 * Binds a WifiDevice to a plain insert into wifi_devices, placing bssid, ssid, frequency,
 * capabilities and vendor in slots 1 to 5.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$9 extends InsertionAdapter {
    @Override
    public String createQuery() {
        // There is no conflict clause, so SQLite's default abort rejects a row that clashes on a
        // unique key.
        return "INSERT INTO `wifi_devices` (`bssid`,`ssid`,`frequency`,`capabilities`,`vendor`) VALUES (?,?,?,?,?)";
    }

    public void bind(SqliteStatement stmt, WifiDevice value) {
        stmt.bindText(1, value.getBssid());
        stmt.bindText(2, value.getSsid());
        stmt.bindLong(3, value.getFrequency());
        stmt.bindText(4, value.getCapabilities());
        stmt.bindText(5, value.getVendor());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (WifiDevice) value);
    }
}
