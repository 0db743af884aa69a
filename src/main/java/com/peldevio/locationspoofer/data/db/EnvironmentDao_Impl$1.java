/*
 * Binds a LocationRecord to an insert-or-replace on location_records. The placeholder positions in
 * bind follow the column list in createQuery, so the two must change together.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$1 extends InsertionAdapter {
    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL for an id of 0 and stores 42 as 42. OR REPLACE overwrites a row
        // that clashes on a unique key rather than failing the insert.
        return "INSERT OR REPLACE INTO `location_records` (`id`,`lat`,`lng`,`timestamp`,`placeName`,`remark`,`selectedWifiBssid`,`selectedBluetoothAddress`,`selectedCellKey`,`collectionRouteId`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SqliteStatement stmt, LocationRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(value.getLat(), 2);
        stmt.bindDouble(value.getLng(), 3);
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindText(5, value.getPlaceName());
        stmt.bindText(6, value.getRemark());
        // Columns 7 to 10 may be absent: a null getter result becomes SQL NULL, and the route id
        // is unboxed to a long only when present.
        if (value.getSelectedWifiBssid() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindText(7, value.getSelectedWifiBssid());
        }
        if (value.getSelectedBluetoothAddress() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindText(8, value.getSelectedBluetoothAddress());
        }
        if (value.getSelectedCellKey() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindText(9, value.getSelectedCellKey());
        }
        if (value.getCollectionRouteId() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, value.getCollectionRouteId().longValue());
        }
        stmt.bindText(11, value.getSyncId());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (LocationRecord) value);
    }
}
