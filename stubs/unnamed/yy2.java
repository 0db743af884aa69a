// Stand-in for a Compose text toolbar's action-mode callback (minified name yy2): its pending step (h) and a(), which resets it; DispatchFunction2 kind 12 reads it as SnapshotStateObserver (g its lock, i its current scope map).
package unnamed;

public abstract class yy2 {
    public f8 h;
    public final Object g = new Object();
    public ObservedScopeMap i;

    public abstract void a();
}
