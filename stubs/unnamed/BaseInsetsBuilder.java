// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl under the made-up name BaseInsetsBuilder: InsetsBuilder.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class BaseInsetsBuilder extends InsetsBuilder {
    public BaseInsetsBuilder(WindowInsetsCompat insets) {
        super(insets);
    }
}
