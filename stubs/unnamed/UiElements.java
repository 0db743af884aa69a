// Stand-in for Compose foundation / material3 functions (made-up holder UiElements); the implementation is ComposeUi.
package unnamed;

public final class UiElements extends ComposeUi {
    private UiElements() {
    }

    /** The lazily built add-location icon (an icon-cache field, null until the first commit's body builds it). */
    public static VectorIcon addLocationIcon;
}
