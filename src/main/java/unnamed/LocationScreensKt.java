package unnamed;

/**
 * Top-level functions of the location screens. The coordinate transforms convert between the app's
 * coordinates (GCJ-02, the system Chinese maps use) and WGS-84 (map tiles, device fixes); outside China
 * both systems agree.
 */
public abstract class LocationScreensKt extends ComposeUi {
    private static final double KRASOVSKY_SEMI_MAJOR_AXIS = 6378245.0;
    private static final double KRASOVSKY_ECCENTRICITY_SQUARED = 0.00669342162296594323;

    /** The route collection's mode chips (ActionLabelRenderer: single point, route). */
    public static final ComposableContent pointModeLabel = new ComposableContent(new ActionLabelRenderer(10), false, 1284602514);
    public static final ComposableContent routeModeLabel = new ComposableContent(new ActionLabelRenderer(11), false, -556178645);
    /** The route drawing's buttons (ComposeContentRenderer: undo, add point, done, edit drawing). */
    public static final ComposableContent undoLabel = new ComposableContent(new ComposeContentRenderer(4), false, -1046112934);
    public static final ComposableContent mapActionLabel = new ComposableContent(new ComposeContentRenderer(5), false, 1378412427);
    public static final ComposableContent finishLabel = new ComposableContent(new ComposeContentRenderer(6), false, -491982166);
    public static final ComposableContent drawRouteLabel = new ComposableContent(new ComposeContentRenderer(7), false, 1932590313);
    /** The simulation options' stop button while a simulation is active (ComposeContentRenderer 1). */
    public static final ComposableContent stopSimulationLabel = new ComposableContent(new ComposeContentRenderer(1), false, -1598136139);

    /** The device list's revoke label: the first commit's CloudActionLambda body of kind 24. */
    public static final ComposableContent easeSpecO = new ComposableContent(new CloudActionLambda(24), false, -359180425);

    /** A synced entry's category (the key's prefix before ':') as the export and restore lists title it. */
    public static String localizeCategory(String prefix) {
        switch (prefix) {
            case "setting":
                return "应用设置";
            case "location":
                return "采集点";
            case "collection":
                return "采集路线";
            case "favorite":
                return "收藏";
            case "route":
                return "路线";
            default:
                return prefix;
        }
    }

    /** Epoch milliseconds as local date and time, e.g. "2026-03-01 14:05". */
    public static String formatDateTime(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** WGS-84 (a device fix, a map position) to GCJ-02. */
    public static ConvertedCoordinate transformLatLng(double latitude, double longitude) {
        if (outsideChina(latitude, longitude)) {
            return new ConvertedCoordinate(latitude, longitude);
        }
        double x = longitude - 105.0;
        double y = latitude - 35.0;
        double latitudeOffset = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double longitudeOffset = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radians = Math.toRadians(latitude);
        double magic = 1.0 - KRASOVSKY_ECCENTRICITY_SQUARED * Math.sin(radians) * Math.sin(radians);
        double sqrtMagic = Math.sqrt(magic);
        latitudeOffset = latitudeOffset * 180.0
                / (KRASOVSKY_SEMI_MAJOR_AXIS * (1.0 - KRASOVSKY_ECCENTRICITY_SQUARED) / (magic * sqrtMagic) * Math.PI);
        longitudeOffset = longitudeOffset * 180.0 / (KRASOVSKY_SEMI_MAJOR_AXIS / sqrtMagic * Math.cos(radians) * Math.PI);
        return new ConvertedCoordinate(latitude + latitudeOffset, longitude + longitudeOffset);
    }

    /**
     * GCJ-02 (the app's coordinates) to the map's WGS-84: the inverse of transformLatLng, found by
     * iteration to well under a millimetre.
     */
    public static ConvertedCoordinate toGcjCoordinate(double latitude, double longitude) {
        if (outsideChina(latitude, longitude)) {
            return new ConvertedCoordinate(latitude, longitude);
        }
        double wgsLatitude = latitude;
        double wgsLongitude = longitude;
        for (int step = 0; step < 30; step++) {
            ConvertedCoordinate forward = transformLatLng(wgsLatitude, wgsLongitude);
            double latitudeError = forward.latitude - latitude;
            double longitudeError = forward.longitude - longitude;
            wgsLatitude -= latitudeError;
            wgsLongitude -= longitudeError;
            if (Math.abs(latitudeError) < 1e-10 && Math.abs(longitudeError) < 1e-10) {
                break;
            }
        }
        return new ConvertedCoordinate(wgsLatitude, wgsLongitude);
    }

    private static boolean outsideChina(double latitude, double longitude) {
        return longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271;
    }
    /** kotlinx.serialization's cachedSerialNames: the descriptor's element names, copied once. */
    public static java.util.Set toSetCopy(TypeDescriptor descriptor) {
        if (descriptor instanceof SerializationMarker) {
            return ((SerializationMarker) descriptor).getElementNames();
        }
        java.util.HashSet names = new java.util.HashSet(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /**
     * ComposeContentLambda3 kind 1 restarts it; its body is not in the first commit: a banner with
     * its text (a tap calls action) and the content the caller gives it. What {@code flag} means is
     * not in the first commit.
     */
    public static void CloudStatusBanner(String text, boolean flag, ut0 action, ComposableContent content, y20 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        composer.startReplaceGroup(-1781624410);
        Widgets.start(composer, "row", ComposeUi.clickable(ComposeUi.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), action));
        Widgets.text(composer, text, null);
        Handlers.compose(content, null, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * An app's row in the system-hook picker (ListContentLambda mode 1; its body is not in the first
     * commit): the app's name and package, and a checkbox that shows whether it is selected and
     * hands the new choice to {@code onToggle}.
     */
    public static void AppItemRow(com.peldevio.locationspoofer.data.model.AppInfoItem item, boolean selected, boolean highlight,
            kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed) {
        composer.startReplaceGroup(1926263609);
        Widgets.start(composer, "row", null);
        Widgets.text(composer, item.getAppName(), null);
        Widgets.text(composer, item.getPackageName(), null);
        Widgets.toggle(composer, "checkbox", selected, onToggle, null, true);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The environment-check section (AppStateContent kinds 0 and 1 restart it; its body is not in the
     * first commit, and its call site shows no text, state read or action of it): a section node.
     */
    public static void EnvironmentCheckSection(MainViewModel viewModel, com.peldevio.locationspoofer.data.model.AppState appState,
            boolean enabled, Composer composer, int changed) {
        composer.startReplaceGroup(-1436229158);
        Widgets.start(composer, "section", null);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
