/*
 * Binds a LocationConnectedWifi to an insert-or-replace on location_connected_wifi, carrying its
 * locationId in the first column alongside the connection's details.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$2 extends InsertionAdapter {
    @Override
    public String createQuery() {
        // OR REPLACE deletes a row that clashes on a unique key and writes this one instead, so
        // re-saving a row with the same key values overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `location_connected_wifi` (`locationId`,`bssid`,`ssid`,`vendor`,`macAddress`,`frequency`,`linkSpeed`,`level`,`capabilities`,`networkId`,`wifiStandard`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SqliteStatement stmt, LocationConnectedWifi value) {
        stmt.bindLong(1, value.getLocationId());
        stmt.bindText(2, value.getBssid());
        stmt.bindText(3, value.getSsid());
        stmt.bindText(4, value.getVendor());
        stmt.bindText(5, value.getMacAddress());
        stmt.bindLong(6, value.getFrequency());
        stmt.bindLong(7, value.getLinkSpeed());
        stmt.bindLong(8, value.getLevel());
        stmt.bindText(9, value.getCapabilities());
        stmt.bindLong(10, value.getNetworkId());
        // Text and integer slots interleave as in the column list: slots 2 to 5 and 9 are text,
        // and the rest are integers.
        stmt.bindLong(11, value.getWifiStandard());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (LocationConnectedWifi) value);
    }
}
