// Stand-in for androidx.compose.ui.graphics.Shape under the minified name pu2 (RoundedCornerShapeImpl is the one shape).
package unnamed;

public interface pu2 extends Shape {
}
