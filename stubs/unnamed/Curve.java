// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (made-up name Curve): a transfer function; ColorSpace gives the platform's EOTF / OETF as one.
package unnamed;

public interface Curve {
    double evaluate(double x);
}
