// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (made-up name LayoutOptions): the stand-in renderer loads no fonts, so it only keys a text layout.
package unnamed;

public class LayoutOptions {
}
