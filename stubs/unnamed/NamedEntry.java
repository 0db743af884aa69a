// Stand-in for a library named-entry base class (made-up name NamedEntry, an enum-like name and number) that NamedKey extends.
package unnamed;

public class NamedEntry {
    public final String name;
    public final int number;

    public NamedEntry(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
