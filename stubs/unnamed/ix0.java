// Stands in for a minified merged builder class picked by kind: 0 = okhttp3.Headers.Builder, 2 = MapLibre LatLngBounds.Builder, 3 = Compose vector PathBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class ix0 {
    /** Which builder this is. */
    public final int kind;
    /** Kind 2: the points of the bounds; kind 3: the path commands. */
    public final ArrayList<Object> a = new ArrayList<>();
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    public ix0(int kind) {
        this.kind = kind;
    }

    // ---- kind 0: headers

    /** Sets a header, replacing any value it had. */
    public ix0 q(String name, String value) {
        headers.set(name, value);
        return this;
    }

    /** The headers built so far. */
    public okhttp3.Headers c() {
        return headers.build();
    }

    // ---- kind 2: bounds

    /** The bounds of the points collected in a. */
    @SuppressWarnings("unchecked")
    public LatLngBounds d() {
        return LatLngBounds.fromLatLngs((List<? extends LatLng>) (List<?>) a);
    }

    // ---- kind 3: vector path

    private void add(String command, float... arguments) {
        a.add(new PathCommand(command, arguments));
    }

    public void e() { add("Close"); }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { add("CurveTo", x1, y1, x2, y2, x3, y3); }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float x) { add("HorizontalTo", x); }

    public void i(float dx) { add("RelativeHorizontalTo", dx); }

    public void k(float x, float y) { add("LineTo", x, y); }

    public void l(float dx, float dy) { add("RelativeLineTo", dx, dy); }

    public void m(float x, float y) { add("MoveTo", x, y); }

    public void n(float x1, float y1, float x2, float y2) { add("ReflectiveCurveTo", x1, y1, x2, y2); }

    public void s(float dy) { add("RelativeVerticalTo", dy); }
}
