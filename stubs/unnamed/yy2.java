// Stand-in for a Compose text toolbar's action-mode callback (minified name yy2): its pending step (h) and a(), which resets it.
package unnamed;

public abstract class yy2 {
    public f8 h;

    public abstract void a();
}
