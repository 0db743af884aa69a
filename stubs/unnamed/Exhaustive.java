// Stand-in for Kotlin's NoWhenBranchMatchedException throw (made-up holder Exhaustive).
package unnamed;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
