package com.peldevio.locationspoofer.data.sync

import kotlinx.coroutines.flow.FlowCollector

// Turns every emitted set into a plain change signal.
internal class SetToUnitCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Set<*>> {
    /**
     * The set's contents are dropped; an empty set still signals.
     */
    override suspend fun emit(value: Set<*>) = collector.emit(Unit)
}
