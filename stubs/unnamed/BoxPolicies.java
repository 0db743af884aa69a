// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up holder BoxPolicies); the implementation is BoxLayout's.
package unnamed;

public final class BoxPolicies extends BoxLayout {
    private BoxPolicies() {
    }
}
