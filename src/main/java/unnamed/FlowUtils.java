package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class FlowUtils {
    public static final ComposeModifier withOptionalOperator(ComposeModifier composeModifier, EventBus eventBus, Mapper mapper) {
        // A null mapper returns the modifier unchanged; otherwise an element holding the mapper
        // and event bus is appended.
        if (mapper == null) {
            return composeModifier;
        }
        if (mapper instanceof Mapper) {
            return composeModifier.then(new MapperModifierElement(mapper, eventBus));
        }
        return composeModifier.then(new ComposableLambdaWrapper(new ScreenContentLambda(mapper, eventBus)));
    }

    /** snapshotFlow(block): the flow SearchPlacesContinuation kind 8 runs, emitting the block's value and then each change of it. */
    public static final kotlinx.coroutines.flow.Flow observeChanges(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) new SearchPlacesContinuation(block, 8));
    }

    public static final SchedulerHolder defaultScheduler = new SchedulerHolder(0, new FactoryLambda(12));

    /** Illuminant.D50, the white point ColorSpaceTransform adapts through. */
    public static final WhitePoint referenceWhite = new WhitePoint(0.34567F, 0.3585F);


    /** BackHandler(enabled, onBack): a callback on the activity's OnBackPressedDispatcher while remembered. */
    public static final void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered == EmptyComposerMarker.EMPTY) {
            Object context = ((android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView)).getContext();
            registration = new Registration((ComponentActivity) context);
            composer.updateRememberedValue(registration);
        } else {
            registration = (Registration) remembered;
        }
        registration.onBack = onBack;
        registration.callback.setEnabled(enabled);
    }

    /** The remembered callback: added to the dispatcher while remembered, with the latest onBack. */
    static final class Registration implements RememberObserver {
        final ComponentActivity activity;
        Action onBack;
        final OnBackPressedCallback callback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        };

        Registration(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            activity.getOnBackPressedDispatcher().addCallback(callback);
        }

        @Override
        public void onForgotten() {
            callback.remove();
        }

        @Override
        public void onAbandoned() {
            callback.remove();
        }
    }

    /** Modifier.pointerInput(Unit, block) as ContentLambda2 case 3 calls it: the stand-in sends no pointer events, so the block is held and the modifier kept. */
    public static ComposeModifier withClickHandler(ComposeModifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    // CompositionLocalConsumerModifierNode.currentValueOf(local): a modifier node sits in no
    // composition in the stand-in, so it reads the local's default.
    public static final Object currentValueOf(ModifierNode node, CompositionKey local) {
        return local.defaultValue();
    }
}
