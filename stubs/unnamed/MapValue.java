// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (made-up name MapValue): savedValues() is performSave().
package unnamed;

import java.util.Map;

public interface MapValue {
    Map savedValues();
}
