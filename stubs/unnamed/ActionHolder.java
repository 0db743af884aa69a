// Stand-in for a holder of an optional action (made-up name ActionHolder; ProxyLambda kind 15 runs it when set); built with an action (kind 1, the data card's button) it is itself the () -> Unit that runs it.
package unnamed;

public class ActionHolder implements Action {
    public Action action;
    public final int kind;

    public ActionHolder() {
        this.kind = 0;
    }

    public ActionHolder(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
