// Stand-in for a Compose saveable state registry whose Saver keeps performSave() (made-up name MapSource): savedEntries() is performSave().
package unnamed;

import java.util.Map;

public interface MapSource {
    Map savedEntries();
}
