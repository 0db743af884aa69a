// Stands in for appcompat's ShowableListMenu under the made-up name ShowableMenu.
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public interface ShowableMenu extends ShowableListMenu {
}
