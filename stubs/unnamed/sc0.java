// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified name sc0): what a DisposableEffect body returns, disposed with its group.
package unnamed;

public interface sc0 {
    void dispose();
}
