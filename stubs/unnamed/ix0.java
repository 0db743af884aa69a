// Stands in for a minified merged builder class picked by kind: 0 = okhttp3.Headers.Builder; 2 = LatLng bounds builder and 3 = vector path builder keep their collected items in a.
package unnamed;

import java.util.ArrayList;

public final class ix0 {
    /** Which builder this is. */
    public final int kind;
    /** Kind 2: the points of the bounds; kind 3: the nodes of the path. */
    public final ArrayList<Object> a = new ArrayList<>();
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    public ix0(int kind) {
        this.kind = kind;
    }

    /** Kind 0: sets a header, replacing any value it had. */
    public ix0 q(String name, String value) {
        headers.set(name, value);
        return this;
    }

    /** Kind 0: adds a header line. */
    public ix0 a(String name, String value) {
        headers.add(name, value);
        return this;
    }

    /** Kind 0: the headers built so far. */
    public okhttp3.Headers c() {
        return headers.build();
    }
}
