// Stand-in for the callback CollectionRouteUi.rememberHostBinding keeps as updated state (made-up name HostCallbackLambdas, picked by kind): the first commit holds no body for it.
package unnamed;

public final class HostCallbackLambdas {
    public final int kind;

    public HostCallbackLambdas(int kind) {
        this.kind = kind;
    }
}
