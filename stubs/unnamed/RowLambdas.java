// Stand-in for ComposableSingletons content lambdas of row bodies held in CollectionRouteUi's companion (made-up name RowLambdas, one kind a body): the same empty bodies as BoxLambdas.
package unnamed;

public final class RowLambdas extends BoxLambdas {
    public RowLambdas(int kind) {
        super(kind);
    }
}
