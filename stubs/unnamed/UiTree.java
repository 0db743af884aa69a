// Part of the Compose stand-in (no library counterpart): what "the screen" shows, and a run's hands on it.
package unnamed;

/*
 * Outline / find / click / type API of the Compose stand-in renderer.
 *
 *   UiTree.outline()              the composed tree of every live composition, as an indented
 *                                 outline, one node a line: kind, "text", label=, value=, [on]/[off],
 *                                 [click], [disabled]. This is what the README's start command prints.
 *   UiTree.find("Save")           the first node whose text, label, description or value equals
 *                                 "Save" (else the first whose text contains it); throws with the
 *                                 outline when none.
 *   UiTree.click("Save")          clicks that node, or the nearest clickable around it (a Button's
 *                                 label), then recomposes what the click changed.
 *   UiTree.type("Name", "Bob")    types into the text field found by its label/text/value (or the
 *                                 field around / below that node): its value-change handler gets
 *                                 the new text; then recomposes.
 *   UiTree.toggle("Jitter")       flips a toggle (switch / checkbox) found the same way.
 *   UiTree.slide("Speed", 2.5f)   gives a slider its new value.
 *   UiTree.recompose()            recomposes now whatever a state write has marked (main thread).
 *
 * A state write posts its recomposition to the main looper; effects (LaunchedEffect, collectAsState)
 * run on main-looper coroutines. Under Robolectric (paused looper) let them run with
 * shadowOf(Looper.getMainLooper()).idle(); click/type/toggle/slide recompose by themselves.
 */
public final class UiTree {
    private UiTree() {
    }

    public static String outline() {
        StringBuilder into = new StringBuilder();
        for (CompositionRoot root : CompositionRoot.live) {
            root.getRootNode().outline(into, 0);
        }
        return into.toString();
    }

    public static void recompose() {
        CompositionRoot.recomposePending();
    }

    public static LayoutTreeNode find(String text) {
        LayoutTreeNode found = null;
        for (CompositionRoot root : CompositionRoot.live) {
            found = findIn(root.getRootNode(), text, true);
            if (found != null) {
                return found;
            }
        }
        for (CompositionRoot root : CompositionRoot.live) {
            found = findIn(root.getRootNode(), text, false);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalStateException("No node shows \"" + text + "\" in:\n" + outline());
    }

    public static boolean contains(String text) {
        try {
            find(text);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    private static LayoutTreeNode findIn(LayoutTreeNode node, String text, boolean exact) {
        if (exact ? node.matches(text) : (node.text != null && node.text.contains(text))) {
            return node;
        }
        for (LayoutTreeNode child : node.getChildren()) {
            LayoutTreeNode found = findIn(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node itself, else the nearest one above, else the first one below, that has {@code handler}. */
    private static LayoutTreeNode withHandler(LayoutTreeNode node, boolean click) {
        for (LayoutTreeNode up = node; up != null; up = up.getParent()) {
            if (click ? up.onClick != null : up.onValueChange != null) {
                return up;
            }
        }
        return below(node, click);
    }

    private static LayoutTreeNode below(LayoutTreeNode node, boolean click) {
        for (LayoutTreeNode child : node.getChildren()) {
            if (click ? child.onClick != null : child.onValueChange != null) {
                return child;
            }
            LayoutTreeNode found = below(child, click);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    public static void click(String text) {
        LayoutTreeNode node = withHandler(find(text), true);
        if (node == null) {
            throw new IllegalStateException("Nothing clickable at \"" + text + "\" in:\n" + outline());
        }
        if (!node.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        ((kotlin.jvm.functions.Function0) node.onClick).invoke();
        recompose();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void change(String text, Object newValue) {
        LayoutTreeNode node = withHandler(find(text), false);
        if (node == null) {
            throw new IllegalStateException("Nothing takes a value at \"" + text + "\" in:\n" + outline());
        }
        ((kotlin.jvm.functions.Function1) node.onValueChange).invoke(newValue);
        recompose();
    }

    public static void type(String text, String newText) {
        change(text, newText);
    }

    public static void toggle(String text) {
        LayoutTreeNode node = withHandler(find(text), false);
        if (node == null) {
            click(text);
            return;
        }
        change(text, !Boolean.TRUE.equals(node.checked));
    }

    public static void slide(String text, float newValue) {
        change(text, newValue);
    }
}
