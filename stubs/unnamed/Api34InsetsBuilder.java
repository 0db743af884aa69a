// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl under the made-up name Api34InsetsBuilder: InsetsBuilder.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class Api34InsetsBuilder extends InsetsBuilder {
    public Api34InsetsBuilder(WindowInsetsCompat insets) {
        super(insets);
    }
}
