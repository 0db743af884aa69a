// Stand-in for a light's direction in a Compose runtime-shader effect (made-up name LightDirection).
package unnamed;

public final class LightDirection {
    public final float x;
    public final float y;
    public final float z;

    public LightDirection(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
