// Stands in for appcompat's MenuPopupHelper under the minified name ct1: c() is its onDismiss (appcompat is not on the class path).
package unnamed;

public abstract class ct1 {
    /** MenuPopupHelper.onDismiss: the popup window was dismissed. */
    public abstract void c();
}
