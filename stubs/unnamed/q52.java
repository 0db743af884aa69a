// Stand-in for androidx.compose.runtime.MutableFloatState (minified name q52): g() reads the float value, h(value) writes it; the first commit's MutableFloatState implements it.
package unnamed;

public interface q52 {
    float g();

    void h(float value);
}
