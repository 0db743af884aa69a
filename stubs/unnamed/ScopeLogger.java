// Stands in for Koin's Logger as the written-out Scope.close reads it (made-up name ScopeLogger): hands each message on to the real logger.
package unnamed;

import org.koin.core.logger.Logger;

public final class ScopeLogger {
    public final Logger logger;

    public ScopeLogger(Logger logger) {
        this.logger = logger;
    }

    public void log(Priority priority, String message) {
        logger.log(priority.level, message);
    }
}
