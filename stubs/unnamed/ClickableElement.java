// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement / toggleable / selectable: marks its node clickable with the handler, for the outline and UiTree.click.
package unnamed;

public final class ClickableElement extends NodeElement {
    public final boolean enabled;
    public final String label;
    public final Object onClick;
    public final Object onLongClick;
    public final Boolean checked;

    public ClickableElement(boolean enabled, String label, Object onClick, Object onLongClick, Boolean checked) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.checked = checked;
    }

    public static ClickableElement clickable(boolean enabled, Object onClick) {
        return new ClickableElement(enabled, null, onClick, null, null);
    }

    @Override
    public Object create() {
        return this;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        if (onClick != null) {
            node.onClick = Handlers.function0(onClick);
        }
        node.enabled = node.enabled && enabled;
        if (label != null && node.label == null) {
            node.label = label;
        }
        if (checked != null) {
            node.checked = checked;
        }
    }
}
