// Stand-in for androidx.compose.material.icons.filled.CloseKt (Icons.Filled.Close) under the made-up holder CloseIcons; icons by name are MaterialIcons.
package unnamed;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static VectorIcon closeIcon() {
        return MaterialIcons.named("Filled.Close");
    }
}
