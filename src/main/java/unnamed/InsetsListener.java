package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    /**
     * Takes the current insets for the view and returns a WindowInsetsCompat result.
     */
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsets);
}
