// Stand-in for the Kotlin failures of an exhaustive when that matched nothing and of an empty collection's minimum (made-up holder ReachabilityUtils; hands on to ControlFlowErrors and CollectionChecks).
package unnamed;

public final class ReachabilityUtils {
    private ReachabilityUtils() {
    }

    public static void failUnreachable() {
        ControlFlowErrors.unreachable();
    }

    public static void reportNoElements() {
        CollectionChecks.fail(null);
    }
}
