// Stand-in for Compose runtime's retained-values store (made-up name RetainedStore): its source and the values it keeps, dropped by reset.
package unnamed;

import java.util.HashMap;

public class RetainedStore {
    public Object source;
    public final HashMap<Object, Object> values = new HashMap<>();

    public void reset() {
        values.clear();
        source = null;
    }
}
