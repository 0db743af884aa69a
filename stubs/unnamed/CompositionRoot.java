// Stand-in for androidx.compose.runtime.Composition + Recomposer: one root composition of the plain stand-in renderer.
package unnamed;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A root composition: its content, its group tree and the root node of the outline. A state write
 * anywhere calls {@link #scheduleRecompose()}, which recomposes every live root from the top on
 * the main looper. Remembered values that observe remembering ({@link RememberObserver}: effects)
 * hear of it after the pass that remembered or dropped them.
 */
public final class CompositionRoot {
    static final CopyOnWriteArraySet<CompositionRoot> live = new CopyOnWriteArraySet<>();
    private static Handler handler;
    private static boolean scheduled;
    /** Set while a pass runs on the main thread: writes made by the bodies themselves start no new pass. */
    private static boolean composingOnMain;
    private static final Runnable RECOMPOSE = CompositionRoot::recomposePending;

    final LayoutTreeNode rootNode;
    /** The tree changes only through the applier (the first commit's NodeApplier). */
    final UiApplier applier;
    final Composer.Group rootGroup = new Composer.Group(0, null);
    final ArrayList<Object> afterPass = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final IdentityHashMap<RememberObserver, Boolean> active = new IdentityHashMap<>();
    private final CompositionLocalMap locals;
    /** The application the host view belongs to (null when there is no host). */
    Object application;
    private Object content;
    private boolean composed;
    private boolean composing;
    private boolean disposed;
    private boolean dirty;

    /** Composition(applier, parent): composes into the applier's root under the parent's locals; see {@link #setContent}. */
    public CompositionRoot(CompositionContext parent, UiApplier applier) {
        this.locals = parent == null ? CompositionLocalMap.EMPTY : parent.getCompositionLocalMap();
        this.applier = applier;
        this.rootNode = applier.getRoot();
        this.rootNode.composition = this;
    }

    public LayoutTreeNode getRootNode() {
        return rootNode;
    }

    /** {@code content} is a composable body: a Function2 taking (composer, changed flags). */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Composes now (on the calling thread) and runs the effects it remembered or dropped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void compose() {
        if (disposed || composing) {
            dirty = true;
            return;
        }
        composing = true;
        dirty = false;
        if (live.add(this)) {
            dropOtherApplications();
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        boolean outer = composingOnMain;
        composingOnMain = onMain || outer;
        try {
            ActiveComposer composer = new ActiveComposer(this);
            composer.beginPass(rootGroup, !composed, locals);
            if (content != null) {
                composer.startReplaceGroup(-1);
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 1);
                composer.end(false);
            }
            composer.endPass();
            ArrayList<LayoutTreeNode> nodes = new ArrayList<>();
            Composer.collectNodes(rootGroup, nodes);
            applier.replaceChildren(rootNode, nodes);
            composed = true;
        } finally {
            composing = false;
            composingOnMain = outer;
        }
        dispatch();
        if (dirty) {
            scheduleRecompose();
        }
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            RememberObserver observer = gone.get(i);
            if (active.remove(observer) != null) {
                observer.onForgotten();
            }
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            if (!active.containsKey(observer)) {
                active.put(observer, Boolean.TRUE);
                observer.onRemembered();
            }
        }
        ArrayList<Object> actions = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Object action : actions) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }

    /**
     * A process has one Application; a composition left from another one (a finished test run in
     * the same process) is dropped, so the outline shows only the running app. Its effects are not
     * run: their Application and its services are gone.
     */
    private void dropOtherApplications() {
        if (application == null) {
            return;
        }
        for (CompositionRoot other : new ArrayList<>(live)) {
            if (other != this && other.application != null && other.application != application) {
                other.disposed = true;
                live.remove(other);
            }
        }
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            forgotten.remove(observer);
            remembered.add(observer);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    /** Drops a group that is no longer composed, with its slots and children. */
    void discard(Composer.Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    /** Drops the whole composition: every effect is disposed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        discard(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applier.clear();
        dispatch();
        disposed = true;
        live.remove(this);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Called on every state write: recomposes all live roots from the top on the main looper. */
    public static synchronized void scheduleRecompose() {
        if (composingOnMain && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        for (CompositionRoot root : live) {
            root.dirty = true;
        }
        // A post left by an earlier test may have been cleared from the queue with the looper's reset.
        if (scheduled && handler.hasCallbacks(RECOMPOSE)) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(RECOMPOSE);
    }

    /** Recomposes, now, every live root that a state write has marked. Main thread only. */
    public static void recomposePending() {
        synchronized (CompositionRoot.class) {
            scheduled = false;
            if (handler != null) {
                handler.removeCallbacks(RECOMPOSE);
            }
        }
        for (Iterator<CompositionRoot> it = new ArrayList<>(live).iterator(); it.hasNext(); ) {
            CompositionRoot root = it.next();
            // A root left from another Application (an earlier test in this process) is not recomposed.
            if (root.dirty && !root.disposed && (root.application == null || root.application == ActivityThread.currentApplication())) {
                root.compose();
            }
        }
    }
}
