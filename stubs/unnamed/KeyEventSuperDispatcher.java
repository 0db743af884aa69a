// Stands in for androidx.core.view.KeyEventDispatcher.Component under the made-up name KeyEventSuperDispatcher.
package unnamed;

import androidx.core.view.KeyEventDispatcher;

public interface KeyEventSuperDispatcher extends KeyEventDispatcher.Component {
}
