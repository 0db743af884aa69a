// Stands in for Compose foundation's text context-menu item base (made-up name ContextMenuItem): the key it is built with.
package unnamed;

public abstract class ContextMenuItem {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
