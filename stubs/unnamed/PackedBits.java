// Stand-in for a Compose UI packing constant (made-up holder PackedBits): the 25-bit id mask the node list packs with.
package unnamed;

public final class PackedBits {
    public static final int value = 33554431;

    private PackedBits() {
    }
}
