/*
 * Binds a CollectionRouteRecord to an update of collection_routes keyed by id that aborts on a
 * uniqueness clash.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.UpdateAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$8 extends UpdateAdapter {
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `collection_routes` SET `id` = ?,`name` = ?,`remark` = ?,`pointsJson` = ?,`halfWidthM` = ?,`timestamp` = ?,`syncId` = ? WHERE `id` = ?";
    }

    public void bind(SqliteStatement stmt, CollectionRouteRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindText(2, value.getName());
        stmt.bindText(3, value.getRemark());
        stmt.bindText(4, value.getPointsJson());
        stmt.bindDouble(value.getHalfWidthM(), 5);
        stmt.bindLong(6, value.getTimestamp());
        stmt.bindText(7, value.getSyncId());
        // Slot 8 repeats the id for the WHERE clause, so the route is rewritten in place under its
        // own id, and an id that is not stored updates no row.
        stmt.bindLong(8, value.getId());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (CollectionRouteRecord) value);
    }
}
