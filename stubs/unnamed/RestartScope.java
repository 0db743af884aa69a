// Stand-in for androidx.compose.runtime.ScopeUpdateScope (made-up name RestartScope): where a restartable body leaves the lambda that reruns it.
package unnamed;

/** The stand-in recomposes from the root, so the block is kept but never needed. */
public class RestartScope {
    public Object updateBlock;

    public void updateScope(Object block) {
        this.updateBlock = block;
    }
}
