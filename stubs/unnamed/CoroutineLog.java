// Stand-in for the merged lambda class the files pass as spacedBy's alignment (made-up name CoroutineLog, new CoroutineLog(kind)); the implementation is Easing.
package unnamed;

public final class CoroutineLog extends Easing {
    public CoroutineLog(int kind) {
        super(kind);
    }
}
