/*
 * Binds a CellDevice to a plain insert into cell_devices, filling fourteen placeholders with the
 * cell key, its type and twelve numeric identifiers in column order.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$13 extends InsertionAdapter {
    @Override
    public String createQuery() {
        // There is no conflict clause, so SQLite aborts the insert on a uniqueness clash instead
        // of replacing the stored row.
        return "INSERT INTO `cell_devices` (`cellKey`,`type`,`mcc`,`mnc`,`tac`,`ci`,`pci`,`lac`,`cid`,`psc`,`nci`,`networkId`,`systemId`,`basestationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SqliteStatement stmt, CellDevice value) {
        stmt.bindText(1, value.getCellKey());
        stmt.bindText(2, value.getType());
        // Slots 3 to 14 are bound as integers and must stay aligned with the column list in the
        // query, one slot per column.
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
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (CellDevice) value);
    }
}
