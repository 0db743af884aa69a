// Stand-in for ComposableSingletons content lambdas of dialog bodies held in CollectionRouteUi's companion (made-up name DialogLambdas, one kind a body): the same empty bodies as BoxLambdas.
package unnamed;

public final class DialogLambdas extends BoxLambdas {
    public DialogLambdas(int kind) {
        super(kind);
    }
}
