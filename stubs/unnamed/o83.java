// Stand-in for a Compose-held object (minified name o83) whose m() a DisposableEffect runs on dispose.
package unnamed;

public abstract class o83 {
    public abstract void m();
}
