// Stand-in for a Compose focus-state value under the made-up name ExpandableTree (a state setter stores it; nothing reads it in the stand-in).
package unnamed;

public class ExpandableTree {
}
