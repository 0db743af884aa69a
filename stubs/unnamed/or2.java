// Stand-in for a Compose-held state object (minified name or2): i() stops it and its state i is cleared on dispose.
package unnamed;

public abstract class or2 {
    public MutableState i;

    public abstract void i();
}
