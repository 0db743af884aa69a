/*
 * Wraps a stored piece of composable content in one of two layout nodes, chosen by an integer
 * variant fixed at construction. Each call reads flags from the second argument and asks the
 * composer's T whether to do the work; if T returns false, only W is called. Otherwise it builds a
 * measure policy and a resolved modifier, calls g0, then creates or reuses the node. It applies
 * the policy, the composition context and the modifier through the LayoutConstants setters,
 * invokes the content, and closes with p(true). Variants 0 and 1 run identical steps; every other
 * value uses a weighted box.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 take the same path built on RowLayout.a, and any other
     * value takes the weighted Box.c path.
     */
    public final int variant;
    /**
     * Invoked at most once per call, only after T passes, between applying the modifier and the
     * closing p(true).
     */
    public final ComposableContent content;

    public ContentLambda5(ComposableContent composableContent, int i) {
        this.variant = i;
        this.content = composableContent;
    }

    /**
     * obj must be a ComposerImpl and obj2 a non-null Number, or the casts and unboxing throw; the
     * result is always Unit.INSTANCE.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ColumnHolder columnHolder = ColumnHolder.a;
        Alignment alignment = Alignment.a;
        Unit unit = Unit.INSTANCE;
        ComposableContent composableContent = this.content;
        switch (variant) {
            case 0: {
                Composer c = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits matter: intValue 2 gives changed false and forced 0, 3
                // gives changed true and forced 1, and 0 gives changed true and forced 0.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) c;
                if (composerImpl.T(forced, changed)) {
                    // The policy and the modifier resolved from Alignment.a are both computed
                    // before g0 and only applied after the node is created or reused.
                    LayoutMeasure measurePolicy = RowLayout.a(Objects2.c, CommonAlignments.r, composerImpl, 0);
                    int keyHash = Objects2.x(composerImpl);
                    CompositionContext localMap = composerImpl.l();
                    ComposeModifier modifier = LocationScreensKt.rememberResolvedModifier(composerImpl, alignment);
                    ComposerHelper.b.getClass();
                    NodeFactory compositionLocalDefaults = LayoutConstants.setLocalDefaults;
                    composerImpl.g0();
                    // insert a new node while inserting, otherwise reuse the current one
                    if (composerImpl.S) {
                        composerImpl.k(compositionLocalDefaults);
                    } else {
                        composerImpl.p0();
                    }
                    SessionUtils.h(composerImpl, LayoutConstants.setPolicy, measurePolicy);
                    SessionUtils.h(composerImpl, LayoutConstants.setCompositionContext, localMap);
                    ApplyFunction applyFunction = LayoutConstants.reapplyBlock;
                    // The reapply block runs through FloatHashUtil.r when S is set, or when
                    // Objects2.k returns false for the composer's Q() and the keyHash computed
                    // above.
                    if (composerImpl.S || !Objects2.k(composerImpl.Q(), keyHash)) {
                        FloatHashUtil.r(keyHash, composerImpl, keyHash, applyFunction);
                    }
                    SessionUtils.h(composerImpl, LayoutConstants.setModifier, modifier);
                    // The content gets ColumnHolder.a as its first argument and 6 as its flags,
                    // after policy, context and modifier are all set.
                    composableContent.invoke(columnHolder, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                Composer c = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) c;
                if (composerImpl.T(forced, changed)) {
                    LayoutMeasure measurePolicy = RowLayout.a(Objects2.c, CommonAlignments.r, composerImpl, 0);
                    int keyHash = Objects2.x(composerImpl);
                    CompositionContext localMap = composerImpl.l();
                    ComposeModifier modifier = LocationScreensKt.rememberResolvedModifier(composerImpl, alignment);
                    ComposerHelper.b.getClass();
                    NodeFactory compositionLocalDefaults = LayoutConstants.setLocalDefaults;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(compositionLocalDefaults);
                    } else {
                        composerImpl.p0();
                    }
                    SessionUtils.h(composerImpl, LayoutConstants.setPolicy, measurePolicy);
                    SessionUtils.h(composerImpl, LayoutConstants.setCompositionContext, localMap);
                    ApplyFunction applyFunction = LayoutConstants.reapplyBlock;
                    if (composerImpl.S || !Objects2.k(composerImpl.Q(), keyHash)) {
                        FloatHashUtil.r(keyHash, composerImpl, keyHash, applyFunction);
                    }
                    SessionUtils.h(composerImpl, LayoutConstants.setModifier, modifier);
                    composableContent.invoke(columnHolder, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) c;
                if (composerImpl.T(forced, changed)) {
                    // The weight is fixed at 1.0, which passes the positive check; since 1.0 is
                    // not above Float.MAX_VALUE, the clamp keeps f at 1.0 and WeightModifier gets
                    // 1.0 and true.
                    float f = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        PreconditionChecks.a("invalid weight; must be greater than zero");
                    }
                    ComposeModifier weighted = Arrangement.P(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    // Unlike variants 0 and 1, the policy comes from Box.c with CommonAlignments.f
                    // and false, and the modifier is resolved from the weighted modifier instead
                    // of Alignment.a.
                    BoxPolicy boxPolicy = Box.c(CommonAlignments.f, false);
                    int keyHash = Objects2.x(composerImpl);
                    CompositionContext localMap = composerImpl.l();
                    ComposeModifier modifier = LocationScreensKt.rememberResolvedModifier(composerImpl, weighted);
                    ComposerHelper.b.getClass();
                    NodeFactory compositionLocalDefaults = LayoutConstants.setLocalDefaults;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(compositionLocalDefaults);
                    } else {
                        composerImpl.p0();
                    }
                    SessionUtils.h(composerImpl, LayoutConstants.setPolicy, boxPolicy);
                    SessionUtils.h(composerImpl, LayoutConstants.setCompositionContext, localMap);
                    ApplyFunction applyFunction = LayoutConstants.reapplyBlock;
                    if (composerImpl.S || !Objects2.k(composerImpl.Q(), keyHash)) {
                        FloatHashUtil.r(keyHash, composerImpl, keyHash, applyFunction);
                    }
                    SessionUtils.h(composerImpl, LayoutConstants.setModifier, modifier);
                    // Here the content receives only the composer and flags 0, with no
                    // ColumnHolder argument.
                    composableContent.invoke(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
