// Stand-in for MapLibre gestures' per-pointer position record (made-up name PointerTrack): where a pointer went down and where it is.
package unnamed;

public final class PointerTrack {
    public final float startX;
    public final float startY;
    public float currentX;
    public float currentY;

    public PointerTrack(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
        this.currentY = startY;
    }
}
