// Stand-in for Compose foundation / material3 functions (made-up holder Paddings); the implementation is ComposeUi.
package unnamed;

public final class Paddings extends ComposeUi {
    private Paddings() {
    }

    /** padding(horizontal, vertical) with Kotlin default bits, under the name the files call. */
    public static ComposeModifier paddingDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }
}
