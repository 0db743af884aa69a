package unnamed;

/**
 * A handle whose only operation releases what it holds.
 */
public interface ResourceHandle {
    /**
     * Releases the resource held by this handle.
     */
    void close();
}
