// Part of the Compose stand-in (no library counterpart): how the stand-in widgets emit their nodes into the composer's tree; also material3 Checkbox under the files' holder name Widgets.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** Starts a node group and returns its node, cleared of what the last pass marked; close with {@link #end}. */
    public static LayoutTreeNode start(Composer composer, String kind, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetter.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        LayoutTreeNode node = composer.currentNode();
        node.kind = kind;
        node.text = null;
        node.label = null;
        node.contentDescription = null;
        node.onClick = null;
        node.onValueChange = null;
        node.checked = null;
        node.value = null;
        node.enabled = true;
        if (modifier instanceof UiModifier) {
            node.setModifier(modifier);
        }
        return node;
    }

    public static void end(Composer composer) {
        composer.end(true);
    }

    /** A node of {@code kind} holding {@code content} (a composable body, with {@code scope} when it takes one). */
    public static LayoutTreeNode container(Composer composer, String kind, Object modifier, Object scope, Object content) {
        LayoutTreeNode node = start(composer, kind, modifier);
        Handlers.compose(content, scope, composer);
        end(composer);
        return node;
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin default bits, as the list rows call it through this holder. */
    public static ComposeModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeUi.padding(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingAll(UiModifier modifier, float all) {
        return ComposeUi.padding(modifier, all);
    }

    /** A leaf text node. */
    public static void text(Composer composer, String text, Object modifier) {
        LayoutTreeNode node = start(composer, "text", modifier);
        node.text = text;
        end(composer);
    }

    /** A clickable node (button, icon button, card with onClick …) whose content is composed inside it. */
    public static void button(Composer composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object scope, Object content) {
        LayoutTreeNode node = start(composer, kind, modifier);
        node.onClick = Handlers.function0(onClick);
        node.enabled = enabled;
        Handlers.compose(content, scope, composer);
        end(composer);
    }

    /** A toggle (switch, checkbox, radio button). */
    public static void toggle(Composer composer, String kind, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        LayoutTreeNode node = start(composer, kind, modifier);
        node.checked = checked;
        node.onValueChange = Handlers.function1(onCheckedChange);
        node.enabled = enabled;
        end(composer);
    }

    /** Kotlin default-argument bits: bit {@code index} set means the argument was left at its default. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    public static Object modifierOrEmpty(Object modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults) as the files call it through this name. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ComposeUi.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
