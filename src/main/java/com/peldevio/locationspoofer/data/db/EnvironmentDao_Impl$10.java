/*
 * Binds a WifiDevice to an update of wifi_devices keyed by bssid.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.UpdateAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$10 extends UpdateAdapter {
    @Override
    public String createQuery() {
        return "UPDATE `wifi_devices` SET `bssid` = ?,`ssid` = ?,`frequency` = ?,`capabilities` = ?,`vendor` = ? WHERE `bssid` = ?";
    }

    public void bind(SqliteStatement stmt, WifiDevice value) {
        stmt.bindText(1, value.getBssid());
        stmt.bindText(2, value.getSsid());
        stmt.bindLong(3, value.getFrequency());
        stmt.bindText(4, value.getCapabilities());
        stmt.bindText(5, value.getVendor());
        // Slot 6 repeats the bssid as the WHERE key, so the matched row is the one already holding
        // this bssid. If no row holds it, nothing changes, and a bssid cannot be renamed through
        // this update.
        stmt.bindText(6, value.getBssid());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (WifiDevice) value);
    }
}
