// Stand-in for the merged made-up name SessionHolder; as BackInvokeAdapter kind 0's target it is appcompat's AppCompatDelegateImpl (not on the class path): onBack is its onBackPressed.
package unnamed;

public abstract class SessionHolder {
    /** AppCompatDelegateImpl.onBackPressed: the back press the predictive-back callback hands on. */
    public abstract void onBack();
}
