/*
 * Wraps one DispatchAction in a final field set once by the constructor.
 */
package unnamed;

public final class DispatcherHolder {
    public final DispatchAction dispatcher;

    public DispatcherHolder(DispatchAction dispatcher) {
        this.dispatcher = dispatcher;
    }
}
