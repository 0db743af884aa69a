// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt (Icons.AutoMirrored.Filled.ArrowBack) under the made-up holder name BackIcons.
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static VectorIcon arrowBack() {
        return MaterialIcons.named("AutoMirrored.Filled.ArrowBack");
    }
}
