// Stand-in for org.koin.core.logger.Level (made-up name Priority; LogSeverity is its other name): wraps the real Level and compares by it.
package unnamed;

import org.koin.core.logger.Level;

public class Priority implements Comparable<Priority> {
    public final Level level;

    public Priority(Level level) {
        this.level = level;
    }

    @Override
    public int compareTo(Priority other) {
        return level.compareTo(other.level);
    }
}
