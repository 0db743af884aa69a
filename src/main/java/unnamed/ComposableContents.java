package unnamed;

/**
 * The cloud account card's button labels (ComposableSingletons ComposeContentLambda2 reads): kinds
 * of the first commit's CloudActionLambda. Retry the device binding, return to phone mode (while a
 * retry is in flight), sign out, copy the invite, generate an invite, revoke a device.
 */
public final class ComposableContents {
    public static final ComposableContent retryButtonContent =
            ComposableLambdas.composableLambdaInstance(-2007357431, false, new CloudActionLambda(19));
    public static final ComposableContent pendingRetryButtonContent =
            ComposableLambdas.composableLambdaInstance(1337465128, false, new CloudActionLambda(20));
    public static final ComposableContent signOutButtonContent =
            ComposableLambdas.composableLambdaInstance(-1577012105, false, new CloudActionLambda(21));
    public static final ComposableContent inviteActionButtonContent =
            ComposableLambdas.composableLambdaInstance(874003494, false, new CloudActionLambda(23));
    public static final ComposableContent generateInviteButtonContent =
            ComposableLambdas.composableLambdaInstance(-1209547675, false, new CloudActionLambda(3));
    public static final ComposableContent deviceActionButtonContent =
            ComposableLambdas.composableLambdaInstance(-1108211020, false, new CloudActionLambda(24));

    private ComposableContents() {
    }
}
