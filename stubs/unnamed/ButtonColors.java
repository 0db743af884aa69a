// Stand-in for androidx.compose.material3.ButtonColors / ButtonDefaults (made-up name ButtonColors); the implementation is ButtonColorSet.
package unnamed;

public interface ButtonColors {
}
