// Stands in for androidx.core.os.BuildCompat.isAtLeastT under the made-up member name isSupported (hands on to LocaleApiCheck).
package unnamed;

public final class BuildCompat {
    private BuildCompat() {
    }

    public static boolean isSupported() {
        return LocaleApiCheck.isAtLeastT();
    }
}
