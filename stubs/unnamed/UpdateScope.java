// Stand-in for a Compose node's cached modifier state (made-up name UpdateScope): resolves to its cache.
package unnamed;

public abstract class UpdateScope {
    public abstract Cache resolve();

    /** The node, the config generation cached, and the tracked items (a scatter set's elements and control words). */
    public static final class Cache {
        public TreeNode node;
        public int generation;
        public final Items items = new Items();
    }

    public static final class Items {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];
    }
}
