// Stand-in for the binding CollectionRouteUi.rememberHostBinding builds from a host handle and a callback (made-up name HostBinding).
package unnamed;

public final class HostBinding {
    public final Object handle;
    public final Object callback;

    public HostBinding(Object handle, Object callback) {
        this.handle = handle;
        this.callback = callback;
    }
}
