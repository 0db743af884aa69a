// Stands in for a Compose value holding a pair of int values (made-up name PairSource; DispatchFunction kind 16 saves it as a list).
package unnamed;

public final class PairSource {
    public final Pair element;

    public PairSource(Pair element) {
        this.element = element;
    }
}
