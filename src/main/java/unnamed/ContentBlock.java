/*
 * A composable lambda that draws a clickable surface and lays its content out in one box-policy
 * layout node. It combines the colour with alpha, converts the corner radius with the current
 * density, and wraps the modifier with the surface, ripple and click handling. It then emits or
 * reuses the node, updates its measure policy, locals, key hash and modifier, and invokes the
 * content inside it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentBlock implements Function2 {
    public final ComposeModifier modifier;
    public final Shape shape;
    public final long color;
    public final float alpha;
    public final BorderSpec brush;
    public final EventBus eventBus;
    public final boolean enabled;
    public final Function0 onClick;
    public final float cornerRadiusDp;
    public final ComposableContent content;

    public ContentBlock(ComposeModifier modifier, Shape shape, long color, float alpha, BorderSpec brush,
                        EventBus eventBus, boolean enabled, Function0 onClick, float cornerRadiusDp,
                        ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.brush = brush;
        this.eventBus = eventBus;
        this.enabled = enabled;
        this.onClick = onClick;
        this.cornerRadiusDp = cornerRadiusDp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Low two bits equal to 2 mean the caller reports nothing changed; bit 0 forces execution
        // either way.
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            StyleValue defaultStyle = StyleConstants.defaultStyle;
            EmptyModifier fillMaxSize = EmptyModifier.INSTANCE;
            ComposeModifier filledModifier = modifier.then(fillMaxSize);

            long resolvedColor = SurfaceHelpers.resolveColor(color, alpha, composerImpl);
            Object density = composerImpl.consume(CompositionLocals.localDensity);
            // The radius is converted with the density read from the composition, so the pixel
            // value follows the screen it is composed on.
            float dpToPx = ((Density) density).toPx(cornerRadiusDp);
            ComposeModifier shapedModifier = SurfaceHelpers.surface(filledModifier, shape, resolvedColor, brush, dpToPx);

            RippleIndication rippleIndication = RippleFactory.create(false, 0.0f, 7);
            ComposeModifier clickableModifier = CollectionRouteUi.withClickable(
                    CloudUiHelpers.applyModifierWithOptions(
                            shapedModifier, eventBus,
                            rippleIndication,
                            enabled,
                            null,
                            onClick,
                            24
                    )
            );

            LayoutMeasurePolicy boxPolicy = Box.createPolicy(CommonAlignments.boxAlignment, true);
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);
            ComposeContextPair bundle = composerImpl.currentLocalMap();
            ComposeModifier contextModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, clickableModifier);

            NodeFactory nodeFactory = UiNodeSetters.factory;
            // The order is required: start the reusable node, create it when inserting or reuse
            // the existing one, apply the setters, run the content, then end(true) to close the
            // node group.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SessionUtils.update(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            SessionUtils.update(composerImpl, UiNodeSetters.setLocalMap, bundle);
            KeyHashSetter updateBlock = UiNodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which saves a redundant update on recomposition.
            if (composerImpl.inserting || !CompositionKeys.matches(composerImpl.rememberedValue(), keyHash)) {
                FloatHashUtil.applyKeyHash(keyHash, composerImpl, keyHash, updateBlock);
            }
            SessionUtils.update(composerImpl, UiNodeSetters.setModifier, contextModifier);

            Integer zero = 0;
            // Content is called with flags 0, so its own change checks ask the composer about
            // every parameter.
            content.invoke(composerImpl, zero);

            composerImpl.end(true);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
