// Stand-in for androidx.compose.runtime.FloatState (minified name y80): b() reads the float value.
package unnamed;

public interface y80 {
    float b();
}
