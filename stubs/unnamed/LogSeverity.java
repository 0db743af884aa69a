// Stand-in for org.koin.core.logger.Level under its made-up name LogSeverity: the constants, as Priority.
package unnamed;

import org.koin.core.logger.Level;

public final class LogSeverity extends Priority {
    public static final LogSeverity INFO = new LogSeverity(Level.INFO);

    public LogSeverity(Level level) {
        super(level);
    }
}
