// Stands in for appcompat's MenuPresenter.Callback under a second made-up name: PresenterCallback.
package unnamed;

public interface MenuItemCallback extends PresenterCallback {
}
