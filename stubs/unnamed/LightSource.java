// Stand-in for a light in a Compose runtime-shader effect (made-up name LightSource): colour, direction and intensity.
package unnamed;

public final class LightSource {
    public final long color;
    public final LightDirection direction;
    public final float intensity;

    public LightSource(long color, LightDirection direction, float intensity) {
        this.color = color;
        this.direction = direction;
        this.intensity = intensity;
    }
}
