/*
 * Binds a BluetoothDevice to an update of bluetooth_devices keyed by address.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.UpdateAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$12 extends UpdateAdapter {
    @Override
    public String createQuery() {
        return "UPDATE `bluetooth_devices` SET `address` = ?,`name` = ?,`scanRecordHex` = ? WHERE `address` = ?";
    }

    public void bind(SqliteStatement stmt, BluetoothDevice value) {
        stmt.bindText(1, value.getAddress());
        stmt.bindText(2, value.getName());
        stmt.bindText(3, value.getScanRecordHex());
        // Slot 4 repeats the address as the WHERE key, so the row changed is the one already
        // stored under this address, and the address itself never changes here.
        stmt.bindText(4, value.getAddress());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (BluetoothDevice) value);
    }
}
