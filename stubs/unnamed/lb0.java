// Stand-in for androidx.compose.ui.unit.Density under its minified name lb0, with the minified members MutexDensity (PressGestureScopeImpl) forwards to its delegate; which Density member each one is, the first commit does not show, so nothing here gives them a body.
package unnamed;

public interface lb0 extends FontScaleProvider {
    long A0(long value);

    float D();

    float G0(long value);

    long O(float value);

    long P(long value);

    long Q0(float value);

    float R(float value);

    float U0(int value);

    float X0(float value);

    float e0(long value);

    float g();

    int n0(float value);
}
