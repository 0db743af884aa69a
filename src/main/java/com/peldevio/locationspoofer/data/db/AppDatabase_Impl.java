/*
 * Stores location records together with the Wi-Fi, Bluetooth and cell readings tied to each
 * record, plus saved routes and collection routes, in ten SQLite tables built on Room-style
 * plumbing. location_records is the hub. The location_connected_wifi, location_wifi,
 * location_bluetooth and location_cells tables each point at a record, and all but the first also
 * point at a shared device table. Records in turn may point at a collection route, and every one
 * of these foreign keys cascades on delete. createOpenDelegate returns the hooks that create,
 * drop, pre-migrate, open and validate the schema, while two DAOs are built lazily on first
 * request. The same ten table names are repeated in clearAllTables, createInvalidationTracker,
 * createAllTables, dropAllTables and onValidateSchema, so adding a table means touching each of
 * them.
 */
package com.peldevio.locationspoofer.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayFactory;
import kotlin.reflect.KClass;
import unnamed.ClassRef;
import unnamed.ColumnSpec;
import unnamed.DaoFactory;
import unnamed.DbConnection;
import unnamed.ForeignKeySpec;
import unnamed.GrowableList;
import unnamed.IndexSpec;
import kotlin.Lazy;
import unnamed.OpenDelegate;
import unnamed.RoomInvalidationFlows;
import unnamed.SafeLazy;
import unnamed.SchemaMigration;
import unnamed.SchemaReader;
import unnamed.SqliteStatement;
import unnamed.StringUtils2;
import unnamed.TableSpec;
import unnamed.UiHelpers;
import unnamed.ValidationResult;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Holder for the environment DAO; the DAO itself is only built when environmentDao() first
     * asks for the value.
     */
    private final Lazy _environmentDao;
    /**
     * Holder for the saved-route DAO, built on first use of savedRouteDao() in the same way as the
     * environment DAO.
     */
    private final Lazy _savedRouteDao;

    public AppDatabase_Impl() {
        DaoFactory environmentDaoFactory = new DaoFactory(this, 0);
        // Wrapping the factory defers DAO construction until the getter runs, so constructing the
        // database never builds either DAO. The factory keeps a reference to this database, which
        // the DAO constructor needs.
        this._environmentDao = new SafeLazy(environmentDaoFactory);
        DaoFactory savedRouteDaoFactory = new DaoFactory(this, 1);
        this._savedRouteDao = new SafeLazy(savedRouteDaoFactory);
    }

    /**
     * Passes this database to the DAO, so the DAO runs its work against this same database object.
     */
    private static EnvironmentDao_Impl createEnvironmentDaoImpl(AppDatabase_Impl instance) {
        return new EnvironmentDao_Impl(instance);
    }

    private static SavedRouteDao_Impl createSavedRouteDaoImpl(AppDatabase_Impl instance) { return new SavedRouteDao_Impl(instance); }

    // Entry points used by the lazy DAO factories.
    public static SavedRouteDao_Impl newSavedRouteDao(AppDatabase_Impl instance) {
        return createSavedRouteDaoImpl(instance);
    }

    public static EnvironmentDao_Impl newEnvironmentDao(AppDatabase_Impl instance) {
        return createEnvironmentDaoImpl(instance);
    }

    @Override
    public void clearAllTables() {
        // Passes the same ten table names that createAllTables creates; a table missing from this
        // list would keep its rows when all tables are cleared.
        performClear(true, "location_records", "location_connected_wifi", "wifi_devices", "location_wifi", "bluetooth_devices", "location_bluetooth", "cell_devices", "location_cells", "saved_routes", "collection_routes");
    }

    @Override
    public RoomInvalidationFlows createInvalidationTracker() {
        // Both maps stay empty because the schema defines no views and no FTS shadow tables, so
        // only the ten plain tables passed below are tracked.
        Map shadowTablesMap = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        return new RoomInvalidationFlows(this, shadowTablesMap, viewTables, "location_records", "location_connected_wifi", "wifi_devices", "location_wifi", "bluetooth_devices", "location_bluetooth", "cell_devices", "location_cells", "saved_routes", "collection_routes");
    }

    @Override
    public OpenDelegate createOpenDelegate() {
        // The first hash string is the same value that createAllTables writes into
        // room_master_table, so the two must always be changed together.
        return new OpenDelegate(11, "355d9b73e4be396e7d2625a7f81d4a45", "ffa199615230ccc9af518e81d5b52ea0") {
            @Override
            public void createAllTables(DbConnection connection) {
                // Coordinates, time, place name, remark and syncId are required. The three
                // selected* columns are nullable TEXT with no foreign key, so they are not checked
                // against the device tables. The foreign key names collection_routes before that
                // table is created; SQLite accepts this because it only looks up the parent table
                // when rows are written. Deleting a collection route deletes its records, which
                // then cascade on to their Wi-Fi, Bluetooth and cell link rows.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `location_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `placeName` TEXT NOT NULL, `remark` TEXT NOT NULL, `selectedWifiBssid` TEXT, `selectedBluetoothAddress` TEXT, `selectedCellKey` TEXT, `collectionRouteId` INTEGER, `syncId` TEXT NOT NULL, FOREIGN KEY(`collectionRouteId`) REFERENCES `collection_routes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
                // Indexing the child column of the foreign key lets cascading deletes and
                // per-route lookups find matching records without scanning the whole table.
                UiHelpers.useStatement("CREATE INDEX IF NOT EXISTS `index_location_records_collectionRouteId` ON `location_records` (`collectionRouteId`)", connection);
                UiHelpers.useStatement("CREATE INDEX IF NOT EXISTS `index_location_records_lat_lng` ON `location_records` (`lat`, `lng`)", connection);
                UiHelpers.useStatement("CREATE INDEX IF NOT EXISTS `index_location_records_timestamp` ON `location_records` (`timestamp`)", connection);
                // The primary key is locationId alone, so each location record has at most one
                // connected Wi-Fi row. The key also covers the foreign key column, which is why no
                // separate index is created for it.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `location_connected_wifi` (`locationId` INTEGER NOT NULL, `bssid` TEXT NOT NULL, `ssid` TEXT NOT NULL, `vendor` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `linkSpeed` INTEGER NOT NULL, `level` INTEGER NOT NULL, `capabilities` TEXT NOT NULL, `networkId` INTEGER NOT NULL, `wifiStandard` INTEGER NOT NULL, PRIMARY KEY(`locationId`), FOREIGN KEY(`locationId`) REFERENCES `location_records`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
                // Keyed by bssid, so each access point is stored once and shared by every
                // location_wifi row that mentions it.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `wifi_devices` (`bssid` TEXT NOT NULL, `ssid` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `capabilities` TEXT NOT NULL, `vendor` TEXT NOT NULL, PRIMARY KEY(`bssid`))", connection);
                // The composite key keeps one signal level per device per record. Deleting a
                // record removes its links, and deleting a wifi_devices row removes its links from
                // every record. The leading locationId column of the key already serves the first
                // foreign key, so only bssid gets its own index on the next line.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `location_wifi` (`locationId` INTEGER NOT NULL, `bssid` TEXT NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`locationId`, `bssid`), FOREIGN KEY(`locationId`) REFERENCES `location_records`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`bssid`) REFERENCES `wifi_devices`(`bssid`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
                UiHelpers.useStatement("CREATE INDEX IF NOT EXISTS `index_location_wifi_bssid` ON `location_wifi` (`bssid`)", connection);
                // Keyed by address, so each Bluetooth device row is shared by all
                // location_bluetooth links that name it.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `bluetooth_devices` (`address` TEXT NOT NULL, `name` TEXT NOT NULL, `scanRecordHex` TEXT NOT NULL, PRIMARY KEY(`address`))", connection);
                // Follows the same pattern as location_wifi: a composite key of record and device,
                // cascades from both parents, and a separate index only on the device column.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `location_bluetooth` (`locationId` INTEGER NOT NULL, `address` TEXT NOT NULL, `rssi` INTEGER NOT NULL, PRIMARY KEY(`locationId`, `address`), FOREIGN KEY(`locationId`) REFERENCES `location_records`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`address`) REFERENCES `bluetooth_devices`(`address`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
                UiHelpers.useStatement("CREATE INDEX IF NOT EXISTS `index_location_bluetooth_address` ON `location_bluetooth` (`address`)", connection);
                // Keyed by the text cellKey; every numeric identifier column is NOT NULL, so each
                // of them must be given a value when a row is written.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `cell_devices` (`cellKey` TEXT NOT NULL, `type` TEXT NOT NULL, `mcc` INTEGER NOT NULL, `mnc` INTEGER NOT NULL, `tac` INTEGER NOT NULL, `ci` INTEGER NOT NULL, `pci` INTEGER NOT NULL, `lac` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `psc` INTEGER NOT NULL, `nci` INTEGER NOT NULL, `networkId` INTEGER NOT NULL, `systemId` INTEGER NOT NULL, `basestationId` INTEGER NOT NULL, PRIMARY KEY(`cellKey`))", connection);
                // Follows the same pattern as location_wifi, adding isRegistered stored as INTEGER
                // alongside the dbm reading.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `location_cells` (`locationId` INTEGER NOT NULL, `cellKey` TEXT NOT NULL, `dbm` INTEGER NOT NULL, `isRegistered` INTEGER NOT NULL, PRIMARY KEY(`locationId`, `cellKey`), FOREIGN KEY(`locationId`) REFERENCES `location_records`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`cellKey`) REFERENCES `cell_devices`(`cellKey`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
                UiHelpers.useStatement("CREATE INDEX IF NOT EXISTS `index_location_cells_cellKey` ON `location_cells` (`cellKey`)", connection);
                // Has no foreign keys. recorded is the only column in the schema with a DEFAULT,
                // and onValidateSchema expects the default text "0" for it.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `saved_routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `pointsJson` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `syncId` TEXT NOT NULL, `recorded` INTEGER NOT NULL DEFAULT 0)", connection);
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS `collection_routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `remark` TEXT NOT NULL, `pointsJson` TEXT NOT NULL, `halfWidthM` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `syncId` TEXT NOT NULL)", connection);
                // The master table holds the identity hash. INSERT OR REPLACE with a fixed id
                // keeps a single row even if createAllTables runs again.
                UiHelpers.useStatement("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                UiHelpers.useStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '355d9b73e4be396e7d2625a7f81d4a45')", connection);
            }

            @Override
            public void dropAllTables(DbConnection connection) {
                // IF EXISTS lets a partly built or empty schema be dropped without error.
                // room_master_table is not in this list and survives the drop.
                UiHelpers.useStatement("DROP TABLE IF EXISTS `location_records`", connection);
                UiHelpers.useStatement("DROP TABLE IF EXISTS `location_connected_wifi`", connection);
                UiHelpers.useStatement("DROP TABLE IF EXISTS `wifi_devices`", connection);
                UiHelpers.useStatement("DROP TABLE IF EXISTS `location_wifi`", connection);
                UiHelpers.useStatement("DROP TABLE IF EXISTS `bluetooth_devices`", connection);
                UiHelpers.useStatement("DROP TABLE IF EXISTS `location_bluetooth`", connection);
                UiHelpers.useStatement("DROP TABLE IF EXISTS `cell_devices`", connection);
                UiHelpers.useStatement("DROP TABLE IF EXISTS `location_cells`", connection);
                UiHelpers.useStatement("DROP TABLE IF EXISTS `saved_routes`", connection);
                UiHelpers.useStatement("DROP TABLE IF EXISTS `collection_routes`", connection);
            }

            @Override
            public void onCreate(DbConnection connection) {
            }

            @Override
            public void onOpen(DbConnection connection) {
                UiHelpers.useStatement("PRAGMA foreign_keys = ON", connection);
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(DbConnection connection) {
                // All trigger names are collected and the statement is closed before any DROP
                // runs, so the schema is never changed while the SELECT over sqlite_master is
                // still stepping.
                GrowableList triggerNames = ArrayFactory.createList();
                SqliteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (statement.step()) {
                        triggerNames.add(statement.getText(0));
                    }
                } catch (Throwable e) {
                    // On any failure the statement is closed with the error passed along, and then
                    // the same error is rethrown to the caller.
                    ArrayFactory.closeFinally(statement, e);
                    throw e;
                }
                // On the success path the statement is closed with no error.
                ArrayFactory.closeFinally(statement, null);
                ListIterator iterator = ArrayFactory.build(triggerNames).listIterator(0);
                while (iterator.hasNext()) {
                    String triggerName = (String) iterator.next();
                    // Only prefix matches are dropped. For example, a trigger named
                    // room_fts_content_sync_notes_BEFORE_UPDATE would be removed, while one named
                    // audit_insert would be kept.
                    if (StringUtils2.startsWith(triggerName, "room_fts_content_sync_", false)) {
                        UiHelpers.useStatement("DROP TRIGGER IF EXISTS ".concat(triggerName), connection);
                    }
                }
            }

            @Override
            public void onPostMigrate(DbConnection connection) {
            }

            @Override
            public ValidationResult onValidateSchema(DbConnection connection) {
                // Builds the expected layout of location_records. ColumnSpec takes the name, the
                // declared type, a not-null flag, the primary-key position (0 when the column is
                // not in the key), a default value and a final 1 that every column here shares.
                // For example, id gets true and 1 because it is NOT NULL and is the only key
                // column. selectedWifiBssid gets false and 0 because it is nullable and not part
                // of the key.
                LinkedHashMap recordColumns = new LinkedHashMap();
                recordColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                recordColumns.put("lat", new ColumnSpec("lat", "REAL", true, 0, null, 1));
                recordColumns.put("lng", new ColumnSpec("lng", "REAL", true, 0, null, 1));
                recordColumns.put("timestamp", new ColumnSpec("timestamp", "INTEGER", true, 0, null, 1));
                recordColumns.put("placeName", new ColumnSpec("placeName", "TEXT", true, 0, null, 1));
                recordColumns.put("remark", new ColumnSpec("remark", "TEXT", true, 0, null, 1));
                recordColumns.put("selectedWifiBssid", new ColumnSpec("selectedWifiBssid", "TEXT", false, 0, null, 1));
                recordColumns.put("selectedBluetoothAddress", new ColumnSpec("selectedBluetoothAddress", "TEXT", false, 0, null, 1));
                recordColumns.put("selectedCellKey", new ColumnSpec("selectedCellKey", "TEXT", false, 0, null, 1));
                recordColumns.put("collectionRouteId", new ColumnSpec("collectionRouteId", "INTEGER", false, 0, null, 1));
                recordColumns.put("syncId", new ColumnSpec("syncId", "TEXT", true, 0, null, 1));
                LinkedHashSet recordForeignKeys = new LinkedHashSet();
                // The arguments are the parent table, the ON DELETE action, the ON UPDATE action,
                // the child columns and the parent columns, mirroring the clause ON UPDATE NO
                // ACTION ON DELETE CASCADE in the DDL.
                recordForeignKeys.add(new ForeignKeySpec("collection_routes", "CASCADE", "NO ACTION", ArrayFactory.listOf("collectionRouteId"), ArrayFactory.listOf("id")));
                LinkedHashSet recordIndices = new LinkedHashSet();
                // false marks a non-unique index, followed by its columns, one ASC per column, and
                // a name that must equal the name used in CREATE INDEX.
                recordIndices.add(new IndexSpec(false, ArrayFactory.listOf("collectionRouteId"), ArrayFactory.listOf("ASC"), "index_location_records_collectionRouteId"));
                recordIndices.add(new IndexSpec(false, ArrayFactory.listOfAll(new String[]{"lat", "lng"}), ArrayFactory.listOfAll(new String[]{"ASC", "ASC"}), "index_location_records_lat_lng"));
                recordIndices.add(new IndexSpec(false, ArrayFactory.listOf("timestamp"), ArrayFactory.listOf("ASC"), "index_location_records_timestamp"));
                TableSpec recordInfo = new TableSpec("location_records", recordColumns, recordForeignKeys, recordIndices);
                // Reads the table's actual columns, foreign keys and indexes from the open
                // connection; equals on the two specs decides whether this table passes.
                TableSpec recordExisting = SchemaReader.readTableInfo("location_records", connection);
                // The checks are nested, so each table is only compared after every earlier table
                // has matched, and the first mismatch returns at once. If both location_records
                // and saved_routes were wrong, only the location_records failure would be
                // reported.
                if (recordInfo.equals(recordExisting)) {
                    LinkedHashMap connectedWifiColumns = new LinkedHashMap();
                    connectedWifiColumns.put("locationId", new ColumnSpec("locationId", "INTEGER", true, 1, null, 1));
                    connectedWifiColumns.put("bssid", new ColumnSpec("bssid", "TEXT", true, 0, null, 1));
                    connectedWifiColumns.put("ssid", new ColumnSpec("ssid", "TEXT", true, 0, null, 1));
                    connectedWifiColumns.put("vendor", new ColumnSpec("vendor", "TEXT", true, 0, null, 1));
                    connectedWifiColumns.put("macAddress", new ColumnSpec("macAddress", "TEXT", true, 0, null, 1));
                    connectedWifiColumns.put("frequency", new ColumnSpec("frequency", "INTEGER", true, 0, null, 1));
                    connectedWifiColumns.put("linkSpeed", new ColumnSpec("linkSpeed", "INTEGER", true, 0, null, 1));
                    connectedWifiColumns.put("level", new ColumnSpec("level", "INTEGER", true, 0, null, 1));
                    connectedWifiColumns.put("capabilities", new ColumnSpec("capabilities", "TEXT", true, 0, null, 1));
                    connectedWifiColumns.put("networkId", new ColumnSpec("networkId", "INTEGER", true, 0, null, 1));
                    connectedWifiColumns.put("wifiStandard", new ColumnSpec("wifiStandard", "INTEGER", true, 0, null, 1));
                    LinkedHashSet connectedWifiForeignKeys = new LinkedHashSet();
                    connectedWifiForeignKeys.add(new ForeignKeySpec("location_records", "CASCADE", "NO ACTION", ArrayFactory.listOf("locationId"), ArrayFactory.listOf("id")));
                    // The index set is empty because this table has no CREATE INDEX; its primary
                    // key already covers locationId.
                    TableSpec connectedWifiInfo = new TableSpec("location_connected_wifi", connectedWifiColumns, connectedWifiForeignKeys, new LinkedHashSet());
                    TableSpec connectedWifiExisting = SchemaReader.readTableInfo("location_connected_wifi", connection);
                    if (connectedWifiInfo.equals(connectedWifiExisting)) {
                        LinkedHashMap wifiDeviceColumns = new LinkedHashMap();
                        wifiDeviceColumns.put("bssid", new ColumnSpec("bssid", "TEXT", true, 1, null, 1));
                        wifiDeviceColumns.put("ssid", new ColumnSpec("ssid", "TEXT", true, 0, null, 1));
                        wifiDeviceColumns.put("frequency", new ColumnSpec("frequency", "INTEGER", true, 0, null, 1));
                        wifiDeviceColumns.put("capabilities", new ColumnSpec("capabilities", "TEXT", true, 0, null, 1));
                        wifiDeviceColumns.put("vendor", new ColumnSpec("vendor", "TEXT", true, 0, null, 1));
                        TableSpec wifiDeviceInfo = new TableSpec("wifi_devices", wifiDeviceColumns, new LinkedHashSet(), new LinkedHashSet());
                        TableSpec wifiDeviceExisting = SchemaReader.readTableInfo("wifi_devices", connection);
                        if (wifiDeviceInfo.equals(wifiDeviceExisting)) {
                            LinkedHashMap locationWifiColumns = new LinkedHashMap();
                            locationWifiColumns.put("locationId", new ColumnSpec("locationId", "INTEGER", true, 1, null, 1));
                            // Key positions 1 and 2 follow the order in PRIMARY KEY(locationId,
                            // bssid); swapping them would make validation fail against the table
                            // created above.
                            locationWifiColumns.put("bssid", new ColumnSpec("bssid", "TEXT", true, 2, null, 1));
                            locationWifiColumns.put("level", new ColumnSpec("level", "INTEGER", true, 0, null, 1));
                            LinkedHashSet locationWifiForeignKeys = new LinkedHashSet();
                            locationWifiForeignKeys.add(new ForeignKeySpec("location_records", "CASCADE", "NO ACTION", ArrayFactory.listOf("locationId"), ArrayFactory.listOf("id")));
                            locationWifiForeignKeys.add(new ForeignKeySpec("wifi_devices", "CASCADE", "NO ACTION", ArrayFactory.listOf("bssid"), ArrayFactory.listOf("bssid")));
                            LinkedHashSet locationWifiIndices = new LinkedHashSet();
                            locationWifiIndices.add(new IndexSpec(false, ArrayFactory.listOf("bssid"), ArrayFactory.listOf("ASC"), "index_location_wifi_bssid"));
                            TableSpec locationWifiInfo = new TableSpec("location_wifi", locationWifiColumns, locationWifiForeignKeys, locationWifiIndices);
                            TableSpec locationWifiExisting = SchemaReader.readTableInfo("location_wifi", connection);
                            if (locationWifiInfo.equals(locationWifiExisting)) {
                                LinkedHashMap bluetoothDeviceColumns = new LinkedHashMap();
                                bluetoothDeviceColumns.put("address", new ColumnSpec("address", "TEXT", true, 1, null, 1));
                                bluetoothDeviceColumns.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
                                bluetoothDeviceColumns.put("scanRecordHex", new ColumnSpec("scanRecordHex", "TEXT", true, 0, null, 1));
                                TableSpec bluetoothDeviceInfo = new TableSpec("bluetooth_devices", bluetoothDeviceColumns, new LinkedHashSet(), new LinkedHashSet());
                                TableSpec bluetoothDeviceExisting = SchemaReader.readTableInfo("bluetooth_devices", connection);
                                if (bluetoothDeviceInfo.equals(bluetoothDeviceExisting)) {
                                    LinkedHashMap locationBluetoothColumns = new LinkedHashMap();
                                    locationBluetoothColumns.put("locationId", new ColumnSpec("locationId", "INTEGER", true, 1, null, 1));
                                    locationBluetoothColumns.put("address", new ColumnSpec("address", "TEXT", true, 2, null, 1));
                                    locationBluetoothColumns.put("rssi", new ColumnSpec("rssi", "INTEGER", true, 0, null, 1));
                                    LinkedHashSet locationBluetoothForeignKeys = new LinkedHashSet();
                                    locationBluetoothForeignKeys.add(new ForeignKeySpec("location_records", "CASCADE", "NO ACTION", ArrayFactory.listOf("locationId"), ArrayFactory.listOf("id")));
                                    locationBluetoothForeignKeys.add(new ForeignKeySpec("bluetooth_devices", "CASCADE", "NO ACTION", ArrayFactory.listOf("address"), ArrayFactory.listOf("address")));
                                    LinkedHashSet locationBluetoothIndices = new LinkedHashSet();
                                    locationBluetoothIndices.add(new IndexSpec(false, ArrayFactory.listOf("address"), ArrayFactory.listOf("ASC"), "index_location_bluetooth_address"));
                                    TableSpec locationBluetoothInfo = new TableSpec("location_bluetooth", locationBluetoothColumns, locationBluetoothForeignKeys, locationBluetoothIndices);
                                    TableSpec locationBluetoothExisting = SchemaReader.readTableInfo("location_bluetooth", connection);
                                    if (locationBluetoothInfo.equals(locationBluetoothExisting)) {
                                        LinkedHashMap cellDeviceColumns = new LinkedHashMap();
                                        cellDeviceColumns.put("cellKey", new ColumnSpec("cellKey", "TEXT", true, 1, null, 1));
                                        cellDeviceColumns.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
                                        cellDeviceColumns.put("mcc", new ColumnSpec("mcc", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("mnc", new ColumnSpec("mnc", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("tac", new ColumnSpec("tac", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("ci", new ColumnSpec("ci", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("pci", new ColumnSpec("pci", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("lac", new ColumnSpec("lac", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("cid", new ColumnSpec("cid", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("psc", new ColumnSpec("psc", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("nci", new ColumnSpec("nci", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("networkId", new ColumnSpec("networkId", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("systemId", new ColumnSpec("systemId", "INTEGER", true, 0, null, 1));
                                        cellDeviceColumns.put("basestationId", new ColumnSpec("basestationId", "INTEGER", true, 0, null, 1));
                                        TableSpec cellDeviceInfo = new TableSpec("cell_devices", cellDeviceColumns, new LinkedHashSet(), new LinkedHashSet());
                                        TableSpec cellDeviceExisting = SchemaReader.readTableInfo("cell_devices", connection);
                                        if (cellDeviceInfo.equals(cellDeviceExisting)) {
                                            LinkedHashMap locationCellColumns = new LinkedHashMap();
                                            locationCellColumns.put("locationId", new ColumnSpec("locationId", "INTEGER", true, 1, null, 1));
                                            locationCellColumns.put("cellKey", new ColumnSpec("cellKey", "TEXT", true, 2, null, 1));
                                            locationCellColumns.put("dbm", new ColumnSpec("dbm", "INTEGER", true, 0, null, 1));
                                            locationCellColumns.put("isRegistered", new ColumnSpec("isRegistered", "INTEGER", true, 0, null, 1));
                                            LinkedHashSet locationCellForeignKeys = new LinkedHashSet();
                                            locationCellForeignKeys.add(new ForeignKeySpec("location_records", "CASCADE", "NO ACTION", ArrayFactory.listOf("locationId"), ArrayFactory.listOf("id")));
                                            locationCellForeignKeys.add(new ForeignKeySpec("cell_devices", "CASCADE", "NO ACTION", ArrayFactory.listOf("cellKey"), ArrayFactory.listOf("cellKey")));
                                            LinkedHashSet locationCellIndices = new LinkedHashSet();
                                            locationCellIndices.add(new IndexSpec(false, ArrayFactory.listOf("cellKey"), ArrayFactory.listOf("ASC"), "index_location_cells_cellKey"));
                                            TableSpec locationCellInfo = new TableSpec("location_cells", locationCellColumns, locationCellForeignKeys, locationCellIndices);
                                            TableSpec locationCellExisting = SchemaReader.readTableInfo("location_cells", connection);
                                            if (locationCellInfo.equals(locationCellExisting)) {
                                                LinkedHashMap savedRouteColumns = new LinkedHashMap();
                                                savedRouteColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                                                savedRouteColumns.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
                                                savedRouteColumns.put("pointsJson", new ColumnSpec("pointsJson", "TEXT", true, 0, null, 1));
                                                savedRouteColumns.put("timestamp", new ColumnSpec("timestamp", "INTEGER", true, 0, null, 1));
                                                savedRouteColumns.put("syncId", new ColumnSpec("syncId", "TEXT", true, 0, null, 1));
                                                // "0" is the text form of DEFAULT 0. Every other
                                                // column passes null here because it has no default.
                                                savedRouteColumns.put("recorded", new ColumnSpec("recorded", "INTEGER", true, 0, "0", 1));
                                                TableSpec savedRouteInfo = new TableSpec("saved_routes", savedRouteColumns, new LinkedHashSet(), new LinkedHashSet());
                                                TableSpec savedRouteExisting = SchemaReader.readTableInfo("saved_routes", connection);
                                                if (savedRouteInfo.equals(savedRouteExisting)) {
                                                    LinkedHashMap collectionRouteColumns = new LinkedHashMap();
                                                    collectionRouteColumns.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                                                    collectionRouteColumns.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
                                                    collectionRouteColumns.put("remark", new ColumnSpec("remark", "TEXT", true, 0, null, 1));
                                                    collectionRouteColumns.put("pointsJson", new ColumnSpec("pointsJson", "TEXT", true, 0, null, 1));
                                                    collectionRouteColumns.put("halfWidthM", new ColumnSpec("halfWidthM", "REAL", true, 0, null, 1));
                                                    collectionRouteColumns.put("timestamp", new ColumnSpec("timestamp", "INTEGER", true, 0, null, 1));
                                                    collectionRouteColumns.put("syncId", new ColumnSpec("syncId", "TEXT", true, 0, null, 1));
                                                    TableSpec collectionRouteInfo = new TableSpec("collection_routes", collectionRouteColumns, new LinkedHashSet(), new LinkedHashSet());
                                                    TableSpec collectionRouteExisting = SchemaReader.readTableInfo("collection_routes", connection);
                                                    if (collectionRouteInfo.equals(collectionRouteExisting)) {
                                                        // Success is only reached when all ten tables have
                                                        // matched, and it carries no message.
                                                        return new ValidationResult(true, null);
                                                    }
                                                    // Each failure message gives the table name, the
                                                    // entity class in parentheses, and the string forms
                                                    // of the expected and found specs, so the first
                                                    // difference can be read from the log.
                                                    return new ValidationResult(false, "collection_routes(com.peldevio.locationspoofer.data.db.CollectionRouteRecord).\n Expected:\n" + collectionRouteInfo + "\n Found:\n" + collectionRouteExisting);
                                                }
                                                return new ValidationResult(false, "saved_routes(com.peldevio.locationspoofer.data.db.SavedRouteEntity).\n Expected:\n" + savedRouteInfo + "\n Found:\n" + savedRouteExisting);
                                            }
                                            return new ValidationResult(false, "location_cells(com.peldevio.locationspoofer.data.db.LocationCell).\n Expected:\n" + locationCellInfo + "\n Found:\n" + locationCellExisting);
                                        }
                                        return new ValidationResult(false, "cell_devices(com.peldevio.locationspoofer.data.db.CellDevice).\n Expected:\n" + cellDeviceInfo + "\n Found:\n" + cellDeviceExisting);
                                    }
                                    return new ValidationResult(false, "location_bluetooth(com.peldevio.locationspoofer.data.db.LocationBluetooth).\n Expected:\n" + locationBluetoothInfo + "\n Found:\n" + locationBluetoothExisting);
                                }
                                return new ValidationResult(false, "bluetooth_devices(com.peldevio.locationspoofer.data.db.BluetoothDevice).\n Expected:\n" + bluetoothDeviceInfo + "\n Found:\n" + bluetoothDeviceExisting);
                            }
                            return new ValidationResult(false, "location_wifi(com.peldevio.locationspoofer.data.db.LocationWifi).\n Expected:\n" + locationWifiInfo + "\n Found:\n" + locationWifiExisting);
                        }
                        return new ValidationResult(false, "wifi_devices(com.peldevio.locationspoofer.data.db.WifiDevice).\n Expected:\n" + wifiDeviceInfo + "\n Found:\n" + wifiDeviceExisting);
                    }
                    return new ValidationResult(false, "location_connected_wifi(com.peldevio.locationspoofer.data.db.LocationConnectedWifi).\n Expected:\n" + connectedWifiInfo + "\n Found:\n" + connectedWifiExisting);
                }
                // This is the outermost failure, reached when location_records, the first table
                // checked, does not match.
                return new ValidationResult(false, "location_records(com.peldevio.locationspoofer.data.db.LocationRecord).\n Expected:\n" + recordInfo + "\n Found:\n" + recordExisting);
            }
        };
    }

    @Override
    public EnvironmentDao environmentDao() {
        // The first call builds the DAO through the factory, and later calls reuse the value the
        // holder keeps. The cast is needed because the field is a raw Lazy.
        return (EnvironmentDao) this._environmentDao.getValue();
    }

    @Override
    public SavedRouteDao savedRouteDao() {
        return (SavedRouteDao) this._savedRouteDao.getValue();
    }

    @Override
    public Set<KClass> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration spec classes are required; each call returns a new empty set.
        return new LinkedHashSet<>();
    }

    @Override
    public List<SchemaMigration> createAutoMigrations(Map<KClass, Object> autoMigrationSpecsMap) {
        // No auto migrations are supplied, so the list is always empty regardless of the specs map
        // passed in.
        return new ArrayList<>();
    }

    @Override
    public Map<KClass, List<KClass>> getRequiredTypeConverterClasses() {
        // Each DAO interface is mapped to the converter list reported by its implementation's
        // companion. LinkedHashMap keeps the environment DAO ahead of the saved-route DAO in
        // iteration order.
        Map<KClass, List<KClass>> _result = new LinkedHashMap<>();
        _result.put(ClassRef.of(EnvironmentDao.class), EnvironmentDao_Impl.Companion.getRequiredConverters());
        _result.put(ClassRef.of(SavedRouteDao.class), SavedRouteDao_Impl.Companion.getRequiredConverters());
        return _result;
    }
}
