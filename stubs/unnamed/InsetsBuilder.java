// Stands in for androidx.core's WindowInsetsCompat.BuilderImpl (package-private there; BaseInsetsBuilder, Api29InsetsBuilder, Api30InsetsBuilder, Api34InsetsBuilder are its per-API names): hands on to the real WindowInsetsCompat.Builder, which picks the API level's implementation itself.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public WindowInsetsCompat build() {
        return builder.build();
    }
}
