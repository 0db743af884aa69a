// ComposableSingletons holder under the made-up name Placeholders: the archive list's fixed rows, the first commit's MergedUiLambda bodies (3 the hint, 9 the sign-in hint, 14 the progress bar, 15 the empty list).
package unnamed;

public final class Placeholders {
    public static final ComposableContent LOADING = new ComposableContent(new MergedUiLambda(3), false, -1861553307);
    public static final ComposableContent EMPTY = new ComposableContent(new MergedUiLambda(9), false, 1580467372);
    public static final ComposableContent HEADER = new ComposableContent(new MergedUiLambda(14), false, -546129157);
    public static final ComposableContent FOOTER = new ComposableContent(new MergedUiLambda(15), false, 1125064514);

    private Placeholders() {
    }
}
