// Stand-in for PathBuilder().moveTo(x, y) under the made-up holder PathFactory; the implementation is NameFormat.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static IconPathBuilder startPath(float x, float y) {
        return startAt(x, y);
    }

    public static IconPathBuilder startAt(float x, float y) {
        return NameFormat.startAt(x, y);
    }

    /** Compose's Path(): an Android path. */
    public static android.graphics.Path createPath() {
        return new android.graphics.Path();
    }
}
