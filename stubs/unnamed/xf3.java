// Stand-in for MapLibre's UiSettings (minified xf3): on-map controls and gesture switches, kept as plain flags.
package unnamed;

public final class xf3 {
    public boolean k;
    public boolean l = true;
    public boolean m;
    public boolean n;
    public boolean p;
    public boolean q;
    public boolean controlsEnabled = true;

    public void e(boolean enabled) {
        controlsEnabled = enabled;
    }
}
