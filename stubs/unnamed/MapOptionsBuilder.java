// Stand-in for MapLibre's MapLibreMapOptions (made-up name MapOptionsBuilder): the settings a map view is built with.
package unnamed;

import org.maplibre.android.camera.CameraPosition;

public final class MapOptionsBuilder {
    public CameraPosition cameraPosition;
    public boolean compassEnabled;
    public boolean compassFadeFacingNorth;
    public int compassGravity;
    public boolean attributionEnabled;
    public int attributionGravity;
    public int frameRateLimit;
    public boolean logoEnabled;
    public int logoGravity;
    public double minZoom;
    public double maxZoom = 25.5;
    public double minPitch;
    public double maxPitch = 60.0;
    public boolean rotateGesturesEnabled;
    public boolean scrollGesturesEnabled;
    public boolean horizontalScrollGesturesEnabled;
    public boolean tiltGesturesEnabled;
    public boolean zoomGesturesEnabled;
    public boolean doubleTapGesturesEnabled;
    public boolean quickZoomGesturesEnabled;
    public boolean prefetchesTiles;
    public int pixelRatioMode;
    public boolean zMediaOverlay;
    public boolean localIdeographFontFamilyEnabled;
    public boolean crossSourceCollisions;
    public boolean translucentSurface;
    public String textFontFamily;
    public long maxTextureMemory;
    public long tileCacheSize;
    public int fadeDuration;
    public boolean debugActive;
    public boolean textureMode;
    public boolean foregroundLoadEnabled;
}
