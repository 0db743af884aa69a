/*
 * Binds a BluetoothDevice to a plain insert into bluetooth_devices, filling the three placeholders
 * in column order: address, name, scanRecordHex.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$11 extends InsertionAdapter {
    @Override
    public String createQuery() {
        // With no conflict clause, SQLite's default abort applies, so a row that clashes on a
        // unique key fails the insert.
        return "INSERT INTO `bluetooth_devices` (`address`,`name`,`scanRecordHex`) VALUES (?,?,?)";
    }

    public void bind(SqliteStatement stmt, BluetoothDevice value) {
        stmt.bindText(1, value.getAddress());
        stmt.bindText(2, value.getName());
        stmt.bindText(3, value.getScanRecordHex());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (BluetoothDevice) value);
    }
}
