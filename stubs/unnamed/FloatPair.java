// Stands in for a Compose pair of floats (made-up name FloatPair; DispatchFunction's default case saves it as a list).
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
