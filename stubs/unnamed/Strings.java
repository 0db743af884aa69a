// Stand-in for Kotlin's StringsKt.isBlank under the made-up holder Strings.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
