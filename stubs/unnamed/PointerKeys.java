// Stand-in for the holder of the magnifier's pointer-input key (made-up holder PointerKeys).
package unnamed;

public final class PointerKeys {
    public static final PointerKey defaultKey = new PointerKey();

    private PointerKeys() {
    }
}
