// Stand-in for a signal channel (made-up name SignalChannel2) closed when its DisposableEffect leaves.
package unnamed;

public interface SignalChannel2 extends ResourceHandle {
}
