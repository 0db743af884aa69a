// Stand-in for androidx.compose.material3.ButtonColors / ButtonDefaults (made-up name ButtonPalette); the implementation is ButtonColorSet.
package unnamed;

public interface ButtonPalette {
    long getContainerColor();

    long getContentColor();

    long getDisabledContainerColor();

    long getDisabledContentColor();
}
