// ComposableSingletons holder under the made-up name RouteRowSlots: a saved route row's action icon, the first commit's ScreenContentLambda2 body of kind 28 (delete).
package unnamed;

public final class RouteRowSlots {
    public static final ComposableContent actionContent = new ComposableContent(new ScreenContentLambda2(28), false, 1327804471);

    private RouteRowSlots() {
    }
}
