// Stand-in for a Compose marker object made from a kind (made-up name IndexedToken).
package unnamed;

public final class IndexedToken {
    public final int kind;

    public IndexedToken(int kind) {
        this.kind = kind;
    }
}
