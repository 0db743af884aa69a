// Stands in for kotlinx.coroutines' internal lambdas (ThreadContextKt, CoroutineContextKt, SafeCollector, ProduceKt, BufferedChannel, MutexImpl, SemaphoreAndMutexImpl) that the merged lambda classes called by minified names.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectClause;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/** Each method is the body of the library lambda named in its comment, through public members. */
public final class CoroutineInternals {
    private CoroutineInternals() {
    }

    /** ThreadContextKt.countAll (was ThreadContextKt.b): counts the thread-context elements. */
    public static Object threadContextCountAll(Object countOrElement, CoroutineContext.Element element) {
        if (element instanceof ThreadContextElement) {
            int count = countOrElement instanceof Integer ? (Integer) countOrElement : 1;
            return count == 0 ? element : Integer.valueOf(count + 1);
        }
        return countOrElement;
    }

    /** ThreadContextKt.findOne (was ThreadContextKt.a): the first thread-context element. */
    public static ThreadContextElement threadContextFindOne(ThreadContextElement found, CoroutineContext.Element element) {
        if (found != null) {
            return found;
        }
        return element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
    }

    /** CoroutineContextKt.hasCopyableElements' fold (was CoroutineContextKt.c). */
    public static boolean hasCopyableElements(Boolean result, CoroutineContext.Element element) {
        return result || element instanceof CopyableThreadContextElement;
    }

    /** CoroutineContextKt.foldCopies' fold of the appended context (was CoroutineContextKt.b). */
    public static CoroutineContext foldCopiesForChild(CoroutineContext result, CoroutineContext.Element element) {
        if (element instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return result.plus(element);
    }

    /** SafeCollector's context-size fold (was SafeCollector.f): one more element. */
    public static int countContextElement(Integer count, CoroutineContext.Element element) {
        return count + 1;
    }

    /** ProduceKt.awaitClose's default block (was ProduceKt.a): does nothing. */
    public static Unit awaitCloseDefaultBlock() {
        return Unit.INSTANCE;
    }

    /** BufferedChannel's receive-cancellation constructor (was BufferedChannel.b), from its onReceive clause. */
    public static Object channelReceiveCancellation(BufferedChannel channel, SelectInstance select, Object param, Object internalResult) {
        return ((SelectClause) channel.getOnReceive()).getOnCancellationConstructor().invoke(select, param, internalResult);
    }

    /** The handler that receive-cancellation constructor gives (was BufferedChannel.a). */
    public static Unit channelReceiveCancelled(Object element, BufferedChannel channel, SelectInstance select, Throwable cause,
            Object value, CoroutineContext context) {
        if (element != BufferedChannelKt.getCHANNEL_CLOSED()) {
            OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element, select.getContext());
        }
        return Unit.INSTANCE;
    }

    /** BufferedChannel's bindCancellationFun handler (was BufferedChannel.c): the element is undelivered. */
    public static Unit channelElementUndelivered(Function1 onUndeliveredElement, Object element, Throwable cause, Object value,
            CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
        return Unit.INSTANCE;
    }

    /** MutexImpl's select-cancellation unlock constructor (was MutexImpl.c), from its onLock clause. */
    public static Object mutexLockCancellation(MutexImpl mutex, SelectInstance select, Object owner, Object internalResult) {
        return ((SelectClause) mutex.getOnLock()).getOnCancellationConstructor().invoke(select, owner, internalResult);
    }

    /** The handler that constructor gives (was MutexImpl.b): unlocks for the owner. */
    public static Unit mutexUnlockOnCancellation(MutexImpl mutex, Object owner, Throwable cause, Object value, CoroutineContext context) {
        mutex.unlock(owner);
        return Unit.INSTANCE;
    }

    /** SemaphoreAndMutexImpl.onCancellationRelease (was SemaphoreAndMutexImpl.a): releases a permit. */
    public static Unit semaphoreReleaseOnCancellation(SemaphoreAndMutexImpl semaphore, Throwable cause, Object value, CoroutineContext context) {
        semaphore.release();
        return Unit.INSTANCE;
    }

    /**
     * A lambda of kotlinx.coroutines' debug probes (was DebugProbesImpl.a): its body reaches only
     * the probes' private state, so there is nothing public to hand on to.
     */
    public static Object debugProbesLambda() {
        throw new UnsupportedOperationException("kotlinx.coroutines debug probes are internal to the library");
    }
}
