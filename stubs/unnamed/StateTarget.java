// Stand-in for a library state target type (made-up name StateTarget) that StateSource2 returns; no members are called.
package unnamed;

public interface StateTarget {
}
