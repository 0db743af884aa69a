// Stand-in for the Compose drag node ResultEmitter hands its deltas to (made-up name FlowCollectorTarget): an offset with its source, or a pointer's position change (packed offsets).
package unnamed;

public interface FlowCollectorTarget {
    void dispatchOffset(long offset, InputSource source);

    void dispatchChange(long delta);
}
