// Stands in for the source a ProgressStateHolder reads its current pair from (made-up name StatePairSource).
package unnamed;

public interface StatePairSource {
    StatePair current();
}
