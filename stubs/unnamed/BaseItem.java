// Stand-in for a library item base class (made-up name BaseItem) that PopupAdapterEmpty extends; no members are called.
package unnamed;

public class BaseItem {
}
