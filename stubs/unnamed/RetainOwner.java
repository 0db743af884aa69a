// Stand-in for Compose runtime's retained-values owner (made-up name RetainOwner): the store it creates on first use.
package unnamed;

public class RetainOwner {
    public RetainedStore retainedStore;
}
