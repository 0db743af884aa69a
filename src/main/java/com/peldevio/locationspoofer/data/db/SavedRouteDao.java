/*
 * Declares the saved-route operations: four one-shot calls that each take a Continuation as the
 * Kotlin coroutine form, plus getAllSavedRoutes, which returns a Flow of the full list.
 */
package com.peldevio.locationspoofer.data.db;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface SavedRouteDao {
    Object deleteSavedRoute(SavedRouteEntity savedRouteEntity, Continuation continuation);

    Object getAllSavedRoutesList(Continuation continuation);

    Object findBySyncId(String syncId, Continuation continuation);

    Object insertSavedRoute(SavedRouteEntity savedRouteEntity, Continuation continuation);

    Flow<List<SavedRouteEntity>> getAllSavedRoutes();
}
