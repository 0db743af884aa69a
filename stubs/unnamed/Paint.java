// Stand-in for androidx.compose.ui.graphics.Paint (made-up name Paint); the stand-in draws nothing.
package unnamed;

public class Paint {
}
