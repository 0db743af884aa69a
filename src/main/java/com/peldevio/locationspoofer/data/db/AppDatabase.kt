package com.peldevio.locationspoofer.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import unnamed.si2

/**
 * The app's Room database (schema version 11). Room.databaseBuilder finds the generated
 * AppDatabase_Impl by name in this package.
 */
@Database(
    version = 11,
    entities = [
        LocationRecord::class, LocationConnectedWifi::class, WifiDevice::class, LocationWifi::class,
        BluetoothDevice::class, LocationBluetooth::class, CellDevice::class, LocationCell::class,
        SavedRouteEntity::class, CollectionRouteRecord::class
    ],
    exportSchema = false
)
abstract class AppDatabase : si2() {
    abstract fun environmentDao(): EnvironmentDao

    abstract fun savedRouteDao(): SavedRouteDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** One database for the process, opened on first use. */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "location_spoofer_database")
                .build()
                .also { instance = it }
        }
    }
}
