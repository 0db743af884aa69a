// Stand-in for a shared lambda held in CollectionRouteUi's companion (made-up name SharedLambdas, picked by kind): the first commit holds no body for it and nothing calls it.
package unnamed;

public final class SharedLambdas {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }
}
