/*
 * Scroll state that forwards b, d and e to the wrapped delegate but answers a and c from two state
 * objects that qy2.b builds over source. Those two answers therefore follow source, not the
 * delegate.
 */
package unnamed;

public final class ForwardingScrollState implements ep2 {
    public final ep2 delegate;
    public final tb0 offsetState;
    public final tb0 flingState;

    public ForwardingScrollState(ep2 delegate, i83 source) {
        this.delegate = delegate;
        // Variant 0 of f83 backs c() and variant 1 backs a(), and both read the same source.
        this.offsetState = qy2.b(new f83(source, 0));
        this.flingState = qy2.b(new f83(source, 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.flingState.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.offsetState.getValue()).booleanValue();
    }

    @Override
    public final Object d(DispatchMode dispatchMode, ju0 block, Continuation2 continuation) {
        return this.delegate.d(dispatchMode, block, continuation);
    }

    @Override
    public final float e(float delta) {
        return this.delegate.e(delta);
    }
}
