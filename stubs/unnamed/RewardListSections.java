// ComposableSingletons holder under the made-up name RewardListSections: the rewards list's fixed rows, the first commit's MergedUiLambda bodies (22 the rewards hint, 23 the sign-in hint, 25 the progress bar, 6 the ledger title).
package unnamed;

public final class RewardListSections {
    public static final ComposableContent header = new ComposableContent(new MergedUiLambda(22), false, 2037263301);
    public static final ComposableContent signedOutSection = new ComposableContent(new MergedUiLambda(23), false, -1297627618);
    public static final ComposableContent loadingSection = new ComposableContent(new MergedUiLambda(25), false, -806114493);
    public static final ComposableContent ledgerHeader = new ComposableContent(new MergedUiLambda(6), false, 1846409864);

    private RewardListSections() {
    }
}
