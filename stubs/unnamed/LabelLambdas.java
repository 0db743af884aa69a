// Stand-in for ComposableSingletons content lambdas of label bodies held in CollectionRouteUi's companion (made-up name LabelLambdas, one kind a body): the same empty bodies as BoxLambdas.
package unnamed;

public final class LabelLambdas extends BoxLambdas {
    public LabelLambdas(int kind) {
        super(kind);
    }
}
