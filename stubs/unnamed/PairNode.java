// Stand-in for androidx.compose.runtime.JoinedKey (made-up name PairNode): two keys joined into one, nested to join more.
package unnamed;

public final class PairNode {
    public final Object first;
    public final Object second;

    public PairNode(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairNode && java.util.Objects.equals(first, ((PairNode) other).first)
                && java.util.Objects.equals(second, ((PairNode) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }
}
