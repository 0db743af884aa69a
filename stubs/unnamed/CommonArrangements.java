// Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash and androidx.compose.foundation.layout.Arrangement's Top / Start / SpaceBetween (made-up holder name CommonArrangements; the arrangements are Arrangements').
package unnamed;

public final class CommonArrangements {
    /** Arrangement.SpaceBetween (the Bluetooth dialog's header row spreads its title and close button across the width). */
    public static final SpacedArrangement centerHorizontalArrangement = Arrangements.spaceBetween;
    /** Arrangement.Top. */
    public static final SpacedArrangement rowArrangementDefault = Arrangements.top;
    /** Arrangement.Start. */
    public static final SpacedArrangement startArrangement = Arrangements.START;

    private CommonArrangements() {
    }

    /** The composer's compound key hash where it is composing. */
    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
