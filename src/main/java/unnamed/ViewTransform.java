/*
 * Contract for applying an array of float values to a view.
 */
package unnamed;

import android.view.View;

public interface ViewTransform {
    void applyTransform(View view, float[] values);
}
