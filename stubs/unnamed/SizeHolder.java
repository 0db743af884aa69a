// Stand-in for the font scale and density a Compose text layout was made for (made-up name SizeHolder): value is the font scale.
package unnamed;

public final class SizeHolder {
    public final float value;
    public final float density;

    public SizeHolder(float value, float density) {
        this.value = value;
        this.density = density;
    }
}
