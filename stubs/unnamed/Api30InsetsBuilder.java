// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl under the made-up name Api30InsetsBuilder: InsetsBuilder.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class Api30InsetsBuilder extends InsetsBuilder {
    public Api30InsetsBuilder(WindowInsetsCompat insets) {
        super(insets);
    }
}
