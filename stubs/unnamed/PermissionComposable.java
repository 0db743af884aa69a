// Stand-in for a ComposableSingletons holder (made-up name PermissionComposable): the fixed label of ContentLambda2 case 1's button, the first commit's CloudActionLambda 9 (copy the recovery code).
package unnamed;

public final class PermissionComposable {
    public static final ComposableContent actionButtonContent = new ComposableContent(new CloudActionLambda(9), false, 1473052338);

    private PermissionComposable() {
    }
}
