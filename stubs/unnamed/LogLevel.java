// Stands in for org.koin.core.logger.Level's constants under the made-up name LogLevel (as Priority, the made-up Level type).
package unnamed;

import org.koin.core.logger.Level;

public final class LogLevel {
    public static final Priority DEBUG = new Priority(Level.DEBUG);
    public static final Priority INFO = new Priority(Level.INFO);
    public static final Priority WARNING = new Priority(Level.WARNING);
    public static final Priority ERROR = new Priority(Level.ERROR);

    private LogLevel() {
    }
}
