/*
 * Subclass of BaseItem that adds nothing, so it acts exactly as BaseItem does.
 */
package unnamed;

public final class PopupAdapterEmpty extends BaseItem {
}
