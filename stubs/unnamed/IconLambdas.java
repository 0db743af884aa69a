// Stand-in for ComposableSingletons content lambdas of icon bodies held in CollectionRouteUi's companion (made-up name IconLambdas, one kind a body): the same empty bodies as BoxLambdas.
package unnamed;

public final class IconLambdas extends BoxLambdas {
    public IconLambdas(int kind) {
        super(kind);
    }
}
