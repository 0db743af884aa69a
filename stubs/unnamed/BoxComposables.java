// Stand-in for androidx.compose.foundation.layout.BoxKt (made-up holder BoxComposables); the implementation is BoxLayout's.
package unnamed;

public final class BoxComposables extends BoxLayout {
    private BoxComposables() {
    }
}
