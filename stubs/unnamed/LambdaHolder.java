// ComposableSingletons holder under the made-up name LambdaHolder: the gait section's button labels (StringLabel: their bodies are not in the first commit); also the settings cards' Card (card: modifier, corner radius, content padding, content).
package unnamed;

import com.peldevio.locationspoofer.R;

public final class LambdaHolder {
    public static final ComposableContent retryContent = new ComposableContent(new StringLabel(R.string.gait_rerecord), false, -1491745203);
    public static final ComposableContent dismissContent = new ComposableContent(new StringLabel(R.string.close), false, 1046402598);
    public static final ComposableContent clearTemplateContent = new ComposableContent(new StringLabel(R.string.gait_clear), false, 1738190455);
    public static final ComposableContent stopRecordingContent = new ComposableContent(new StringLabel(R.string.gait_stop), false, -1993201440);

    private LambdaHolder() {
    }

    public static void card(Object modifier, float cornerRadius, PaddingValuesImpl contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        ComposeUi.card(modifier, new RoundedCornerShapeImpl(cornerRadius, false), null, null,
                new ComposableContent((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    Widgets.container((Composer) inner, "column", ComposeUi.paddingValues(EmptyModifier.INSTANCE, contentPadding), scope, content);
                    return kotlin.Unit.INSTANCE;
                }, false, 1064720314), composer, changed, 0);
    }
}
