// Stand-in for the owner whose flow SpoofingCoroutine kind 5 collects through RouteCollector (made-up name RouteOwner).
package unnamed

import kotlinx.coroutines.flow.Flow

class RouteOwner(@JvmField val flow: Flow<Any?>)
