/*
 * Connects a Room database to invalidation flows. The constructor builds an `InvalidationTracker`
 * over the given tables and wires its callbacks back to this object. `createFlow` returns a
 * tracker-driven flow for the requested tables, merged with a shared flow when one has been
 * installed. `awaitRefresh` forwards to the tracker's refresh.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Intent;

import com.peldevio.locationspoofer.data.db.AppDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RoomInvalidationFlows {
    public final InvalidationTracker tracker;
    public final String[] tableNames;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final AppDatabase_Impl database;
    public final FlowFactory invalidationFlow;
    public final FlowFactory removalFlow;

    /**
     * Null until assigned; while it is null, `createFlow` returns only the tracker flow.
     */
    public SharedFlowHolder sharedFlowHolder;
    public Intent intent;
    public final Object monitor;

    public RoomInvalidationFlows(final AppDatabase_Impl database, final LinkedHashMap tableIdLookup, final LinkedHashMap viewTables, final String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        // The tracker reports invalidated table sets through an adapter bound to this object's
        // `notifyInvalidatedObservers`.
        final InvalidationTracker invalidationTracker = new InvalidationTracker(database, tableIdLookup, viewTables, tableNames, database.getUseTempTrackingTable$room_runtime(), new SwitchedFunctionAdapter(1, this, RoomInvalidationFlows.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 1));
        this.tracker = invalidationTracker;
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.invalidationFlow = new FlowFactory(this, 15);
        this.removalFlow = new FlowFactory(this, 16);
        Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()).getClass();
        this.monitor = new Object();
        // Assigned last, after every field above has been set.
        invalidationTracker.onInvalidated = new DelegatingThunk(this, 20);
    }

    public final Flow createFlow(final String[] resolvedTableNames) {
        final InvalidationTracker tracker = this.tracker;
        // `resolveTables` returns the resolved names and their matching ids as a pair; both are
        // null-checked before use.
        final ClockReading resolved = tracker.resolveTables(resolvedTableNames);
        final String[] component1 = (String[]) resolved.first;
        final int[] component2 = (int[]) resolved.second;
        component1.getClass();
        component2.getClass();
        // The base flow is driven by the tracker with the resolved ids and names.
        final Flow flow = FlowKt.flow(new SuspendLambdaFlow(tracker, component2, component1, null, 18));
        final SharedFlowHolder sharedFlowHolder = this.sharedFlowHolder;
        // A shared source over the resolved names is built only when a shared flow holder exists.
        final SharedFlowSource sharedFlowSource = (sharedFlowHolder == null) ? null : new SharedFlowSource(sharedFlowHolder.flow, component1);
        Flow merge;
        if ((merge = (Flow)sharedFlowSource) == null) {
            merge = flow;
        }
        else {
            merge = FlowKt.merge(flow, (Flow)sharedFlowSource);
        }
        return merge;
    }

    public final Object awaitRefresh(final Continuation continuation) {
        final Object refresh = this.tracker.refresh(continuation);
        // If the refresh suspends, the marker is returned so the caller suspends too; a completed
        // refresh yields `Unit`.
        if (refresh == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refresh;
        }
        return Unit.INSTANCE;
    }
}
