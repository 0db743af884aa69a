package com.peldevio.locationspoofer.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Saved routes, newest first. The first commit's SavedRouteDao.java is the compiled form of this
 * interface (its suspend functions seen from Java) and stays on left-out.txt.
 */
@Dao
interface SavedRouteDao {
    @Delete
    suspend fun deleteSavedRoute(savedRouteEntity: SavedRouteEntity)

    @Query("SELECT * FROM saved_routes ORDER BY timestamp DESC")
    suspend fun getAllSavedRoutesList(): List<SavedRouteEntity>

    @Query("SELECT * FROM saved_routes WHERE syncId = :syncId LIMIT 1")
    suspend fun findBySyncId(syncId: String): SavedRouteEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSavedRoute(savedRouteEntity: SavedRouteEntity)

    @Query("SELECT * FROM saved_routes ORDER BY timestamp DESC")
    fun getAllSavedRoutes(): Flow<List<SavedRouteEntity>>
}
