// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (how a raw selection snaps: none, character, word, paragraph).
package unnamed;

public interface SelectionAdjustment {
}
