// Stand-in for androidx.compose.ui.platform.UriHandler (made-up name CurveView): opens a URI.
package unnamed;

public interface CurveView {
    void openUri(String uri);
}
