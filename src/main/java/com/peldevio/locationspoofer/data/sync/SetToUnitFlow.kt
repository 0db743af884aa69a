/*
 * Adapts a flow of sets into a flow of Unit change signals and drops each set's contents.
 */
package com.peldevio.locationspoofer.data.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SetToUnitFlow(
    private val upstream: Flow<Set<*>>,
) : Flow<Unit> {
    /**
     * Every upstream emission produces one signal, even an empty or repeated set.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) = upstream.collect(SetToUnitCollector(collector))
}
