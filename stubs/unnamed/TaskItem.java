// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode (made-up name TaskItem): asked to bring a rectangle, given lazily, into view.
package unnamed;

public interface TaskItem {
    void bringIntoView(kotlin.jvm.functions.Function0<?> rect);
}
