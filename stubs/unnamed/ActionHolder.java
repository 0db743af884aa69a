// Stand-in for a holder of an optional action (made-up name ActionHolder; ProxyLambda kind 15 runs it when set).
package unnamed;

public class ActionHolder {
    public Action action;
}
