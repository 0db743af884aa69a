/*
 * Binds a CellDevice to an update of cell_devices that rewrites all fourteen columns of the row
 * matched by cellKey.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.UpdateAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$14 extends UpdateAdapter {
    @Override
    public String createQuery() {
        // There are fifteen placeholders: fourteen for the SET list and a fifteenth for the WHERE
        // clause.
        return "UPDATE `cell_devices` SET `cellKey` = ?,`type` = ?,`mcc` = ?,`mnc` = ?,`tac` = ?,`ci` = ?,`pci` = ?,`lac` = ?,`cid` = ?,`psc` = ?,`nci` = ?,`networkId` = ?,`systemId` = ?,`basestationId` = ? WHERE `cellKey` = ?";
    }

    public void bind(SqliteStatement stmt, CellDevice value) {
        stmt.bindText(1, value.getCellKey());
        stmt.bindText(2, value.getType());
        stmt.bindLong(3, value.getMcc());
        stmt.bindLong(4, value.getMnc());
        stmt.bindLong(5, value.getTac());
        stmt.bindLong(6, value.getCi());
        stmt.bindLong(7, value.getPci());
        stmt.bindLong(8, value.getLac());
        stmt.bindLong(9, value.getCid());
        stmt.bindLong(10, value.getPsc());
        stmt.bindLong(11, value.getNci());
        stmt.bindLong(12, value.getNetworkId());
        stmt.bindLong(13, value.getSystemId());
        stmt.bindLong(14, value.getBasestationId());
        // The WHERE key is the same cellKey written in slot 1, so the update finds the row stored
        // under this key and leaves the key unchanged. If the key is not stored, no row is
        // affected.
        stmt.bindText(15, value.getCellKey());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (CellDevice) value);
    }
}
