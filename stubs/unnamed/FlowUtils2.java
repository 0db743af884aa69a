// Stand-in for Compose helpers the files reach through the made-up holder FlowUtils2 (material icons; colour-space model checks and the D50 white point).
package unnamed;

public final class FlowUtils2 {
    private FlowUtils2() {
    }

    /** Icons.Filled.Done. */
    public static VectorIcon doneIcon() {
        return MaterialIcons.named("Filled.Done");
    }

    /** Icons.Filled.Download. */
    public static VectorIcon getDownloadIcon() {
        return MaterialIcons.named("Filled.Download");
    }

    /** Icons.Filled.Bookmark. */
    public static VectorIcon bookmarkIcon() {
        return MaterialIcons.named("Filled.Bookmark");
    }

    /** appcompat's AppCompatResources.getDrawable. */
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    /** Illuminant.D50Xyz. */
    public static final float[] defaultWhitePoint = {0.964212F, 1.0F, 0.825188F};

    /** ColorModel.equals-impl0: the packed models are equal. */
    public static boolean isSpaceIdOf(long model, long other) {
        return model == other;
    }

    /** The first of the session's states the predicate accepts, or null (SwitchedFunctionAdapter kind 24). */
    public static Object firstMatch(RecordingSession session, kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        for (Object state : session.states) {
            if (predicate.invoke(state)) {
                return state;
            }
        }
        return null;
    }
}
