// Stand-in for androidx.compose.runtime.Composer / ComposerImpl: the one composer of the plain stand-in renderer (no Compose library).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs composable bodies against a tree of groups. Each group keeps its key, its remembered
 * slots and its child groups; a child is matched by key (and data key) among the children of the
 * last composition, so {@code if}/{@code else} branches and list items keep their own slots.
 * Node groups carry a {@link LayoutTreeNode}; after a group closes, its node's children are set,
 * through the root's {@link UiApplier} (the first commit's NodeApplier), to the nearest node groups
 * below it. Bodies always run (recomposition starts from the root), so
 * {@code shouldExecute} answers true and {@code skipToGroupEnd} only keeps what is left.
 * <p>
 * Every made-up name of the composer (ComposerImpl, Composer2, DefaultComposer, UiComposer,
 * UiComposerImpl, RuntimeComposer, ComposerEngine, ComposerHandle, ComposerApi, ComposerCore,
 * NodeComposer, NodeComposerImpl, ComposeContext, y20, iv0, ActiveComposer) is an empty subclass
 * in one line of descent, so every cast between them holds; the object in use is an
 * {@link ActiveComposer}. Minified members: S = inserting, T = compoundKeyHash (field) and
 * shouldExecute (method), W = skipToGroupEnd, Q = rememberedValue, m0 = updateRememberedValue,
 * c0 = startReplaceGroup, p = end, g0 = startReusableNode, k = createNode, p0 = useNode,
 * l = currentCompositionLocalMap, j = consume, f = changed, h = changedInstance, b = apply.
 */
public abstract class Composer {
    /** Marks the default group key of a node group. */
    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        LayoutTreeNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> oldChildren;
        final boolean[] used;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final boolean inserting;
        final long keyHash;
        CompositionLocalMap locals;
        int slotCursor;
        int searchFrom;

        Frame(Group group, boolean inserting, long keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.oldChildren = group.children;
            this.used = new boolean[group.children.size()];
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    final CompositionRoot root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private boolean defaultsInvalid;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositionId;
    public long groupKeyHash;
    public long currentKeyHash;
    public long currentCompositeKeyHash;
    public long compositeKeyHashCode;
    public long T;
    /** How many derived-state calculations are running inside this composer (CounterRef kind 0). */
    public int nestingLevel;

    Composer(CompositionRoot root) {
        this.root = root;
    }

    // ---- driving one pass (used by CompositionRoot) ----

    final void beginPass(Group rootGroup, boolean inserting, CompositionLocalMap locals) {
        stack.clear();
        stack.add(new Frame(rootGroup, inserting, 0L, locals));
        refresh();
    }

    final void endPass() {
        Frame frame = stack.remove(stack.size() - 1);
        close(frame);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void refresh() {
        Frame frame = top();
        inserting = frame.inserting;
        S = frame.inserting;
        long hash = frame.keyHash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compositionId = hash;
        groupKeyHash = hash;
        currentKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositeKeyHashCode = hash;
        T = hash;
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.searchFrom; i < parent.oldChildren.size(); i++) {
                Group candidate = parent.oldChildren.get(i);
                if (!parent.used[i] && candidate.key == key && candidate.isNode == isNode
                        && Objects.equals(candidate.dataKey, dataKey)) {
                    parent.used[i] = true;
                    if (i == parent.searchFrom) {
                        parent.searchFrom++;
                    }
                    found = candidate;
                    break;
                }
            }
        }
        boolean insertingGroup = found == null;
        Group group = insertingGroup ? new Group(key, dataKey) : found;
        group.isNode = isNode;
        parent.newChildren.add(group);
        long hash = (Long.rotateLeft(parent.keyHash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        CompositionLocalMap locals = parent.locals;
        stack.add(new Frame(group, insertingGroup, hash, locals));
        refresh();
    }

    private void close(Frame frame) {
        Group group = frame.group;
        for (int i = 0; i < frame.oldChildren.size(); i++) {
            if (!frame.used[i]) {
                root.discard(frame.oldChildren.get(i));
            }
        }
        while (group.slots.size() > frame.slotCursor) {
            root.forget(group.slots.remove(group.slots.size() - 1));
        }
        group.children = frame.newChildren;
        if (group.isNode && group.node != null) {
            ArrayList<LayoutTreeNode> nodes = new ArrayList<>();
            collectNodes(group, nodes);
            root.applier.replaceChildren(group.node, nodes);
        }
    }

    static void collectNodes(Group group, ArrayList<LayoutTreeNode> into) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    private void endAny() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end() without a matching start");
        }
        Frame frame = stack.remove(stack.size() - 1);
        close(frame);
        refresh();
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startMovableGroup(int key) {
        start(key, null, false);
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public final Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        start(key, null, false);
    }

    public final RecomposeScopeImpl endRestartGroup() {
        endAny();
        return new RecomposeScopeImpl();
    }

    public final void startDefaults() {
        start(-127, null, false);
    }

    public final void beginDefaults() {
        startDefaults();
    }

    public final boolean defaultsInvalid() {
        return defaultsInvalid;
    }

    public final void endDefaults() {
        endAny();
    }

    public final boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    /** Ends the innermost group; {@code isNode} says whether it was opened as a node. */
    public final void end(boolean isNode) {
        endAny();
    }

    public final void endGroup(boolean isNode) {
        endAny();
    }

    public final void endGroup() {
        endAny();
    }

    public final void endReplaceGroup() {
        endAny();
    }

    public final void endReplaceGroup(boolean isNode) {
        endAny();
    }

    public final void endReplaceableGroup() {
        endAny();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endAny();
    }

    public final void closeGroup(boolean isNode) {
        endAny();
    }

    public final void finishGroup(boolean isNode) {
        endAny();
    }

    public final void p(boolean isNode) {
        endAny();
    }

    public final void c0(int key) {
        start(key, null, false);
    }

    /** Keeps the rest of the current group as it was (its slots and children). */
    public final void skipToGroupEnd() {
        Frame frame = top();
        for (int i = 0; i < frame.oldChildren.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.newChildren.add(frame.oldChildren.get(i));
            }
        }
        frame.slotCursor = frame.group.slots.size();
    }

    public final void W() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it was. */
    public final void skipCurrentGroup() {
        Frame frame = top();
        for (int i = frame.searchFrom; i < frame.oldChildren.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.searchFrom = i + 1;
                frame.newChildren.add(frame.oldChildren.get(i));
                return;
            }
        }
    }

    public final void skipGroup() {
        skipCurrentGroup();
    }

    /** Bodies always run: recomposition starts at the root and reads current state. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean T(int parametersChanged, boolean flags) {
        return true;
    }

    /** Never skipping: bodies always run. */
    public final boolean isSkipping() {
        return false;
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public final Object joinKey(Object left, Object right) {
        return new java.util.AbstractMap.SimpleImmutableEntry<>(left, right);
    }

    // ---- slots ----

    public final Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slotCursor < slots.size()) {
            return slots.get(frame.slotCursor++);
        }
        slots.add(EmptyComposerMarker.EMPTY);
        frame.slotCursor++;
        return EmptyComposerMarker.EMPTY;
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object Q() {
        return nextSlot();
    }

    /** Replaces the slot read last; a value that observes remembering hears of it. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.slotCursor - 1;
        if (index < 0) {
            frame.group.slots.add(0, value);
            frame.slotCursor = 1;
        } else {
            Object old = frame.group.slots.set(index, value);
            if (old != value) {
                root.forget(old);
            }
        }
        root.remember(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object previous = nextSlot();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedFunction(Object value) {
        return changedInstance(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedFloatValue(float value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean f(boolean value) {
        return changed((Object) value);
    }

    public final boolean f(int value) {
        return changed((Object) value);
    }

    public final boolean f(long value) {
        return changed((Object) value);
    }

    public final boolean f(float value) {
        return changed((Object) value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- nodes ----

    public final void startNode() {
        start(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public final void beginReusableNode() {
        startReusableNode();
    }

    public final void g0() {
        startReusableNode();
    }

    /** Makes the node of the group just started from {@code factory} (a Function0 giving the node). */
    @SuppressWarnings("rawtypes")
    public final void createNode(Object factory) {
        Object made = ((kotlin.jvm.functions.Function0) factory).invoke();
        Group group = top().group;
        group.node = made instanceof LayoutTreeNode ? (LayoutTreeNode) made : new LayoutTreeNode(made);
        group.node.composition = root;
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new LayoutTreeNode(0);
            group.node.composition = root;
        }
    }

    public final void p0() {
        useNode();
    }

    public final void endNode() {
        endAny();
    }

    public final void endNode(boolean isNode) {
        endAny();
    }

    /** The node of the innermost node group. */
    public final LayoutTreeNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            LayoutTreeNode node = stack.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return root.rootNode;
    }

    /** Runs {@code block(node, value)} on the current node, through the applier (NodeApplier.runOnCurrent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        root.applier.down(currentNode());
        root.applier.runOnCurrent(value, block);
        root.applier.up();
    }

    @SuppressWarnings("rawtypes")
    public final void b(Object value, kotlin.jvm.functions.Function2 block) {
        apply(value, block);
    }

    // ---- composition locals ----

    public final CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return top().locals;
    }

    public final CompositionLocalMap currentLocals() {
        return top().locals;
    }

    public final CompositionLocalMap currentLocalMap() {
        return top().locals;
    }

    public final CompositionLocalMap currentLocalScope() {
        return top().locals;
    }

    public final CompositionLocalMap compositionLocalMap() {
        return top().locals;
    }

    public final CompositionLocalMap localMap() {
        return top().locals;
    }

    public final CompositionLocalMap l() {
        return top().locals;
    }

    public final Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }

    public final Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** Opens a group whose content sees {@code values} over the current locals; close with {@link #endProviders()}. */
    public final void startProviders(ProvidedValue[] values) {
        start(201, null, false);
        Frame frame = top();
        frame.locals = frame.locals.plus(values);
    }

    public final void endProviders() {
        endAny();
    }

    /** The parent of a sub-composition (dialog, popup): the locals in force here. */
    public final CompositionLocalMap currentCompositionContext() {
        return top().locals;
    }

    public final CompositionLocalMap getCurrentCompositionContext() {
        return currentCompositionContext();
    }

    public final RecomposeScopeImpl currentScope() {
        return new RecomposeScopeImpl();
    }

    /** Runs {@code action} once the current pass is done (SideEffect). */
    @SuppressWarnings("rawtypes")
    public final void recordSideEffect(kotlin.jvm.functions.Function0 action) {
        root.afterPass.add(action);
    }
}
