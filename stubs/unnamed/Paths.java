// Stand-in for a PathBuilder started with moveTo (made-up holder Paths: startAt(x, y)); the implementation is PathBuilder.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static IconPath startAt(float x, float y) {
        IconPath path = new IconPath();
        path.moveTo(x, y);
        return path;
    }
}
