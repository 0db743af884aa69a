// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name ColorSpec (RoundedCornerShapeImpl and FixedShape are the shapes).
package unnamed;

public interface ColorSpec extends Shape {
}
