/*
 * Binds a LocationRecord to an update of location_records that rewrites all eleven columns of the
 * row whose id matches, aborting on a uniqueness clash.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.UpdateAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$7 extends UpdateAdapter {
    @Override
    public String createQuery() {
        // There are twelve placeholders: eleven for the SET list, in the same order as the insert,
        // and the last for the WHERE id.
        return "UPDATE OR ABORT `location_records` SET `id` = ?,`lat` = ?,`lng` = ?,`timestamp` = ?,`placeName` = ?,`remark` = ?,`selectedWifiBssid` = ?,`selectedBluetoothAddress` = ?,`selectedCellKey` = ?,`collectionRouteId` = ?,`syncId` = ? WHERE `id` = ?";
    }

    public void bind(SqliteStatement stmt, LocationRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(value.getLat(), 2);
        stmt.bindDouble(value.getLng(), 3);
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindText(5, value.getPlaceName());
        stmt.bindText(6, value.getRemark());
        // Optional selections and the route id are bound as SQL NULL when absent, so an update can
        // clear a previously stored selection.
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
        // The id is bound twice, in SET and in WHERE, so a record with id 42 rewrites row 42 in
        // place, and an id with no stored row changes nothing.
        stmt.bindLong(12, value.getId());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (LocationRecord) value);
    }
}
