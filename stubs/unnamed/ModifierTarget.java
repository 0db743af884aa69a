// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as its magnifier reads it (made-up name ModifierTarget); the selection members are SelectionManager's.
package unnamed;

public class ModifierTarget extends SelectionManager {
}
