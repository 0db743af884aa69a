// Stands in for appcompat's MenuPresenter.Callback over MenuModel (MenuItemCallback is the same type under a second name).
package unnamed;

public interface PresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
