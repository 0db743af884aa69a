// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl under the made-up name Api29InsetsBuilder: InsetsBuilder.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class Api29InsetsBuilder extends InsetsBuilder {
    public Api29InsetsBuilder(WindowInsetsCompat insets) {
        super(insets);
    }
}
