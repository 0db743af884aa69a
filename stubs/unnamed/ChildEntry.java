// Stand-in for a Compose runtime source-information child entry (made-up name ChildEntry): its index and two parts.
package unnamed;

public class ChildEntry {
    public final int index;
    public final Object first;
    public final Object second;

    public ChildEntry(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
