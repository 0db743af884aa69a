// Stand-in for androidx.core's ViewCompat.saveAttributeDataForStyleable (made-up holder AppearanceHelper).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class AppearanceHelper {
    private AppearanceHelper() {
    }

    public static void applyAppearance(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
