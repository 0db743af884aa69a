/*
 * Binds a CollectionRouteRecord to an insert into collection_routes that aborts on a uniqueness
 * clash instead of replacing.
 */
package com.peldevio.locationspoofer.data.db;

import unnamed.InsertionAdapter;
import unnamed.SqliteStatement;

public final class EnvironmentDao_Impl$6 extends InsertionAdapter {
    @Override
    public String createQuery() {
        // nullif(?, 0) makes an id of 0 reach the table as NULL while an id of 5 is written as 5.
        // A clash on an existing key aborts the statement.
        return "INSERT OR ABORT INTO `collection_routes` (`id`,`name`,`remark`,`pointsJson`,`halfWidthM`,`timestamp`,`syncId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public void bind(SqliteStatement stmt, CollectionRouteRecord value) {
        stmt.bindLong(1, value.getId());
        stmt.bindText(2, value.getName());
        stmt.bindText(3, value.getRemark());
        stmt.bindText(4, value.getPointsJson());
        stmt.bindDouble(value.getHalfWidthM(), 5);
        stmt.bindLong(6, value.getTimestamp());
        stmt.bindText(7, value.getSyncId());
    }

    @Override
    public void bind(SqliteStatement stmt, Object value) {
        bind(stmt, (CollectionRouteRecord) value);
    }
}
