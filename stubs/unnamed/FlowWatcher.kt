// Stand-in for the Compose objects that collect a source's flow (made-up name FlowWatcher, SpoofingCoroutine kind 4; VersionChecker and FlowMonitor, kinds 24 and 25, are thin subtypes): the source and its flow.
package unnamed

import kotlinx.coroutines.flow.Flow

open class FlowWatcher(@JvmField val source: Source) {
    class Source(@JvmField val flow: Flow<Any?>)
}

class VersionChecker(source: Source) : FlowWatcher(source)

class FlowMonitor(source: Source) : FlowWatcher(source)
