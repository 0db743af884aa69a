// Stand-in for the Compose drag callback a pointer's averaged movement is handed to (made-up name ControllerHolder): a delta stamped with the change's time.
package unnamed;

public interface ControllerHolder {
    void applyDelta(long timestamp, long delta);
}
