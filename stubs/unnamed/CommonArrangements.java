// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash (made-up holder name CommonArrangements).
package unnamed;

public final class CommonArrangements {
    private CommonArrangements() {
    }

    /** The composer's compound key hash where it is composing. */
    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
