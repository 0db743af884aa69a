// Stand-in for the remembered holder built from a HostConfig (made-up name HostHolder): its handle is the config it was built from.
package unnamed;

public final class HostHolder {
    public final HostConfig handle;

    public HostHolder(HostConfig config) {
        this.handle = config;
    }
}
