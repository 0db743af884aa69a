// Stands in for a merged compiled lambda class under the made-up name DispatchAction (built with its captured value and a kind; DispatcherHolder only keeps one).
package unnamed;

public class DispatchAction {
    public final Object target;
    public final int kind;

    public DispatchAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
