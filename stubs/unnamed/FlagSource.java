// Stand-in for androidx.compose.runtime.snapshots.StateObject's reader-kind side (made-up name FlagSource), which StateObjectImpl (FlagHolder) implements.
package unnamed;

public interface FlagSource {
}
