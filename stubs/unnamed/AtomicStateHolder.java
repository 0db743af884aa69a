// Stands in for a Compose state held in an atomic reference (made-up name AtomicStateHolder; ModuleDefinitions kind 4 saves its value).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicStateHolder {
    public final AtomicReference<Object> reference = new AtomicReference<>();
}
