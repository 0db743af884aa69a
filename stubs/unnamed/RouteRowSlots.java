// Stand-in for a ComposableSingletons content holder (made-up name RouteRowSlots): the saved-route row's delete button content, the first commit's ScreenContentLambda2 kind 28 (the delete icon).
package unnamed;

public final class RouteRowSlots {
    public static final ComposableContent actionContent = new ComposableContent(new ScreenContentLambda2(28), false, -920662519);

    private RouteRowSlots() {
    }
}
