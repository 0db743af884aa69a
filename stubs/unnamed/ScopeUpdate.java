// Stand-in for androidx.compose.runtime.ScopeUpdateScope (made-up name ScopeUpdate); the implementation is RestartScope.
package unnamed;

public class ScopeUpdate extends ScopeUpdateScope {
    public Object block;
}
