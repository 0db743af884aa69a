// Stand-in for Compose helpers the files reach through the made-up holder FlowUtils2 (material icons; colour-space model checks and the D50 white point; AnimatedContent).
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

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): values jump to
     * their targets, so the content is composed once, for the current target, in a node and a group of the target's own
     * (each target keeps its remembered slots apart, as AnimatedContent keys its content by target); the transition spec
     * is never run.
     */
    public static void animatedContent(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content, Composer composer,
            int changed) {
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.startReplaceGroup(java.util.Objects.hashCode(key));
        Widgets.start(composer, "animatedContent", modifier);
        Handlers.call(content, RowScopeInstance.INSTANCE, targetState, composer, 0);
        Widgets.end(composer);
        composer.endReplaceGroup(false);
    }
}
