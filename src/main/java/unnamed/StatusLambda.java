/*
 * Three-argument composable callback with three variants chosen by kind. Kinds 0 and 1 wrap inner
 * content in a full-width box aligned center-start: they emit a box node, draw a dimmed
 * placeholder label while the text state is empty, then run the content inside the same node.
 * Those two kinds differ only in the label resource and group keys. Any other kind draws an icon
 * button colored from tint, whose content shows the contribution status held in payload. Each
 * variant first checks the change bits and skips to the group end when shouldRender declines.
 */
package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.ContributionStatus;

public final class StatusLambda implements ComposeLambdaFunction {

    public final int kind;
    /**
     * Color in packed long form. Kinds 0 and 1 draw the placeholder with it at 60% alpha; the
     * default passes it as the icon button's first color.
     */
    public final long tint;
    /**
     * A mutable text state for kinds 0 and 1 and a ContributionStatus for every other kind; the
     * cast fails if kind and payload disagree.
     */
    public final Object payload;

    public StatusLambda(int kind, long tint, Object payload) {
        this.kind = kind;
        this.tint = tint;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        UnitResult result = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ValueState textState = (MutableValueState) this.payload;
                ComposableFunction content = (ComposableFunction) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int changed = (Integer) obj3;
                content.getClass();
                // When neither bit 1 nor bit 2 is set, content is compared here: 4 means changed
                // and 2 means the same. For example, changed 0 with unchanged content becomes 2,
                // and 2 & 19 = 2 is not 18, so shouldRender receives true.
                if ((changed & 6) == 0) {
                    changed |= ((NodeComposerImpl) composer).changed(content) ? 4 : 2;
                }
                NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                // The second argument is false only when changed & 19 is 18, meaning bits 1 and 4
                // are set and bit 0 is clear.
                if (composerImpl.shouldRender(changed & 1, (changed & 19) != 18)) {
                    UiModifier fillModifier = LayoutModifiers.fillWidth(baseModifier, 1.0f);
                    LayoutMeasurePolicy measurePolicy = BoxPolicies.forAlignment(AlignmentPresets.CENTER_START, false);
                    int keyHash = Long.hashCode(composerImpl.currentKeyHash);
                    LocalValueMap locals = composerImpl.currentLocals();
                    UiModifier materialized = LocationScreensKt.materializeModifier(composerImpl, fillModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeConstructor = NodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // While the composer is inserting, a new node is built from the constructor;
                    // otherwise the existing node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node receives its measure policy, locals, key hash and modifier before
                    // any child content is emitted into it.
                    SessionUtils.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    SessionUtils.set(composerImpl, NodeSetters.SET_LOCALS, locals);
                    SessionUtils.set(composerImpl, NodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash));
                    SessionUtils.apply(composerImpl, NodeSetters.APPLY_KEY_HASH);
                    SessionUtils.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // Placeholder label while the field is empty
                    if (((String) textState.getValue()).length() == 0) {
                        // Each branch opens a group with its own key so the composer can tell
                        // which branch ran; both groups close at the endGroup(false) below.
                        composerImpl.startReplaceGroup(1470809260);
                        String nameLabel = SpooferUtils.stringResource(R.string.name, composerImpl);
                        // The label is drawn at 15 sp in tint with 60% alpha.
                        long fontSize = TextUnitFactory.sp(15);
                        TextComposables.text(nameLabel, null, ColorUtils.withAlpha(0.6f, this.tint), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    } else {
                        composerImpl.startReplaceGroup(1464966256);
                    }
                    composerImpl.endGroup(false);
                    // The content runs after the optional label inside the same box and receives
                    // only bits 1 to 3 of changed.
                    content.invoke(composerImpl, changed & 14);
                    composerImpl.endGroup(true);
                } else {
                    // When shouldRender declines, the group's previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            // Same as kind 0 but with the route-name label and different group keys.
            case 1: {
                ValueState textState2 = (MutableValueState) this.payload;
                ComposableFunction content2 = (ComposableFunction) obj;
                NodeComposer composer2 = (NodeComposer) obj2;
                int changed2 = (Integer) obj3;
                content2.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((NodeComposerImpl) composer2).changed(content2) ? 4 : 2;
                }
                NodeComposerImpl composerImpl2 = (NodeComposerImpl) composer2;
                if (composerImpl2.shouldRender(changed2 & 1, (changed2 & 19) != 18)) {
                    UiModifier fillModifier2 = LayoutModifiers.fillWidth(baseModifier, 1.0f);
                    LayoutMeasurePolicy measurePolicy2 = BoxPolicies.forAlignment(AlignmentPresets.CENTER_START, false);
                    int keyHash2 = Long.hashCode(composerImpl2.currentKeyHash);
                    LocalValueMap locals2 = composerImpl2.currentLocals();
                    UiModifier materialized2 = LocationScreensKt.materializeModifier(composerImpl2, fillModifier2);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeConstructor2 = NodeSetters.CONSTRUCTOR;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    SessionUtils.set(composerImpl2, NodeSetters.SET_MEASURE_POLICY, measurePolicy2);
                    SessionUtils.set(composerImpl2, NodeSetters.SET_LOCALS, locals2);
                    SessionUtils.set(composerImpl2, NodeSetters.SET_KEY_HASH, Integer.valueOf(keyHash2));
                    SessionUtils.apply(composerImpl2, NodeSetters.APPLY_KEY_HASH);
                    SessionUtils.set(composerImpl2, NodeSetters.SET_MODIFIER, materialized2);
                    // Placeholder label while the field is empty
                    if (((String) textState2.getValue()).length() == 0) {
                        composerImpl2.startReplaceGroup(-186501248);
                        String routeNameLabel = SpooferUtils.stringResource(R.string.route_name, composerImpl2);
                        long fontSize2 = TextUnitFactory.sp(15);
                        TextComposables.text(routeNameLabel, null, ColorUtils.withAlpha(0.6f, this.tint), fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24576, 0, 262122);
                    } else {
                        composerImpl2.startReplaceGroup(-193142006);
                    }
                    composerImpl2.endGroup(false);
                    content2.invoke(composerImpl2, changed2 & 14);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // The status comes from the payload fixed at construction; scope is only
                // null-checked.
                ContributionStatus status = (ContributionStatus) this.payload;
                ComposeScopeHolder scope = (ComposeScopeHolder) obj;
                NodeComposer composer3 = (NodeComposer) obj2;
                int changed3 = (Integer) obj3;
                scope.getClass();
                NodeComposerImpl composerImpl3 = (NodeComposerImpl) composer3;
                // No change comparison is made for scope. The second argument is false only when
                // changed & 17 is 16, meaning bit 4 is set and bit 0 is clear.
                if (composerImpl3.shouldRender(changed3 & 1, (changed3 & 17) != 16)) {
                    KeyMapRegistry.iconButton(null, null, RowsKt.iconButtonColors(this.tint, 0L, composerImpl3, 0, 14), null, KeyMapRegistry.composableLambda(1463302667, new ContributionStatusContent(status, 1), composerImpl3), composerImpl3, 196608, 27);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
