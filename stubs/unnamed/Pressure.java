// Stand-in for androidx.compose.foundation's platform text-classifier factory (made-up holder Pressure): the TextClassificationManager's classifier.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class Pressure {
    private Pressure() {
    }

    public static TextClassifier buildClassifier(Context context, SmartActionSettings settings) {
        return context.getSystemService(TextClassificationManager.class).getTextClassifier();
    }
}
