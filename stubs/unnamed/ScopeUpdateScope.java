// Stand-in for androidx.compose.runtime.ScopeUpdateScope (made-up name ScopeUpdateScope); the implementation is RestartScope.
package unnamed;

public class ScopeUpdateScope extends RestartScope {
}
