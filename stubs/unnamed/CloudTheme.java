// Stand-in for androidx.compose.material3.Typography under the made-up name CloudTheme (TextStyleHolder is the implementation; the default typography is one of these).
package unnamed;

public class CloudTheme extends ContentStyle {
}
