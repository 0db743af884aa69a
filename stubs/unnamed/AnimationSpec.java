// Stand-in for the material icon getter Icons.AutoMirrored.Filled.ArrowBack under the made-up holder name AnimationSpec; the icon is NavigationIcons'.
package unnamed;

public final class AnimationSpec {
    private AnimationSpec() {
    }

    public static VectorIcon backIcon() {
        return NavigationIcons.backIcon();
    }
}
