// Stand-in for ComposableSingletons content lambdas of text bodies held in CollectionRouteUi's companion (made-up name TextLambdas, one kind a body): the same empty bodies as BoxLambdas.
package unnamed;

public final class TextLambdas extends BoxLambdas {
    public TextLambdas(int kind) {
        super(kind);
    }
}
