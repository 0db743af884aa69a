// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (made-up name AnchorKey): a key the scroll anchor node holds.
package unnamed;

public class AnchorKey {
}
