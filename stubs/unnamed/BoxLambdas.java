// Stand-in for ComposableSingletons content lambdas of box bodies held in CollectionRouteUi's companion (made-up name BoxLambdas, one kind a body): the first commit holds none of their bodies and no caller shows one, so each composes nothing.
package unnamed;

@SuppressWarnings("rawtypes")
public class BoxLambdas implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
    public final int kind;

    public BoxLambdas(int kind) {
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** (scope, item, composer, changed). */
    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
