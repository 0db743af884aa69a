// Stands in for appcompat's MenuBuilder (made-up name MenuModel): the real MenuBuilder, whose root menu is typed MenuModel.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    @Override
    public MenuModel getRootMenu() {
        MenuBuilder root = super.getRootMenu();
        return root instanceof MenuModel ? (MenuModel) root : this;
    }
}
