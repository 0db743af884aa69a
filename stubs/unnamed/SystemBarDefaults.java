// Stands in for androidx.activity.EdgeToEdge's DefaultLightScrim / DefaultDarkScrim under the made-up name SystemBarDefaults.
package unnamed;

public final class SystemBarDefaults {
    public static final int LIGHT_SCRIM = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private SystemBarDefaults() {
    }
}
