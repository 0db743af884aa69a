// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (IconPathBuilder is a subclass): collects path commands.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<Object> pathNodes = nodes;

    /** {@code defaults}: the Kotlin default-argument bits of the constructor; nothing to keep. */
    public PathBuilder(int defaults) {
    }

    private void add(String command, float... arguments) {
        nodes.add(new PathCommand(command, arguments));
    }

    public final void close() {
        add("Close");
    }

    public final void moveTo(float x, float y) {
        add("MoveTo", x, y);
    }

    public final void moveToRelative(float dx, float dy) {
        add("RelativeMoveTo", dx, dy);
    }

    public final void lineTo(float x, float y) {
        add("LineTo", x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add("RelativeLineTo", dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add("HorizontalTo", x);
    }

    public final void horizontalLineToRelative(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    public final void verticalLineTo(float y) {
        add("VerticalTo", y);
    }

    public final void verticalLineToRelative(float dy) {
        add("RelativeVerticalTo", dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        add("QuadTo", x1, y1, x2, y2);
    }

    public final void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeQuadTo", dx1, dy1, dx2, dy2);
    }

    public final void arcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        add("ArcTo", horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x, y);
    }

    public final void arcToRelative(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        add("RelativeArcTo", horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, dx, dy);
    }

    /** arcToRelative with theta 0 (the files' six-argument form). */
    public final void arcToRelative(float horizontalRadius, float verticalRadius, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        arcToRelative(horizontalRadius, verticalRadius, 0f, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}
