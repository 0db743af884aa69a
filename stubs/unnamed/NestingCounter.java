// Stand-in for androidx.compose.runtime's derived-state nesting counter (made-up name NestingCounter): how deep derived-state calculations are nested.
package unnamed;

public final class NestingCounter {
    public int level;
}
