/*
 * A suspend block taking a scope that performs one DAO metadata update with the captured
 * timestamp, coordinates, name and type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateMetadataCoroutine(
    val owner: EnvironmentViewModel,
    val timestamp: Long,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val type: String,
    val provider: String,
    val label: String,
    val description: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dao.updateMetadata(timestamp, latitude, longitude, name, type)
    }
}
