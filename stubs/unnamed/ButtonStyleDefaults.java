// Stand-in for androidx.compose.material3.ButtonDefaults (made-up name ButtonStyleDefaults); the implementation is ButtonColorSet.
package unnamed;

public interface ButtonStyleDefaults {
}
