// Stands in for appcompat's AppCompatSpinner.Api17Impl under a second made-up name: ViewTextCompat.
package unnamed;

public final class TextLayoutApi extends ViewTextCompat {
    private TextLayoutApi() {
    }
}
