// Stands in for kotlin.Pair under the minified name g52 (fields e and f are first and second).
package unnamed;

public final class g52 extends Pair<Object, Object> {
    public final Object e;
    public final Object f;

    public g52(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
