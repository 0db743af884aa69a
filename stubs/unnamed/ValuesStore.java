// Stand-in for Compose runtime's ManagedValuesStore (made-up name ValuesStore): closed / entered flags and enter.
package unnamed;

public class ValuesStore {
    public boolean closed;
    public boolean entered;
    public int enterCount;

    public void enter() {
        enterCount++;
    }
}
