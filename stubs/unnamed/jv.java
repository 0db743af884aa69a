// Stand-in for androidx.activity.Cancellable (minified name jv).
package unnamed;

import androidx.activity.Cancellable;

public interface jv extends Cancellable {
}
