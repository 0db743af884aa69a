// Stand-in for androidx.compose.material3.ButtonElevation (made-up name ElevationSpec): the stand-in draws no shadows, so one elevation in dp.
package unnamed;

public final class ElevationSpec {
    public final float elevation;

    public ElevationSpec(float elevation) {
        this.elevation = elevation;
    }
}
