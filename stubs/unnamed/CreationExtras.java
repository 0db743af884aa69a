// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the made-up name CreationExtras: its values by ExtrasKey.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map values = new LinkedHashMap();
}
