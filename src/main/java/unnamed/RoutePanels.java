package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.AppState;
import com.peldevio.locationspoofer.data.model.RoutePlanStage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The route planner's bottom card (RoutePlanStageCard): the search section and the stops list the
 * overlay passes, then the stage's buttons, whose labels are the first commit's button contents.
 * IDLE offers planning; SELECTING takes back the last point, clears them all, and finishes
 * selecting once two points are picked; READY reselects, bookmarks the route and starts the
 * simulation; RUNNING has no buttons here.
 */
public final class RoutePanels {
    private static final ComposableContent undoContent = new ComposableContent(new ScreenContentLambda2(26), false, -1203816546);
    private static final ComposableContent clearContent = new ComposableContent(new ScreenContentLambda2(27), false, -1203725172);
    private static final ComposableContent finishContent = new ComposableContent(new LabeledButtonLambda(26), false, 1530413420);
    private static final ComposableContent reselectContent = new ComposableContent(new LabeledButtonLambda(27), false, 1530504794);
    private static final ComposableContent bookmarkContent = new ComposableContent(new LabeledButtonLambda(28), false, 1530596168);
    private static final ComposableContent startContent = new ComposableContent(new LabeledButtonLambda(-1), false, 1530687542);

    private RoutePanels() {
    }

    /** The section slot as the restart lambda keeps it. */
    private static ComposableFunction3 asSection(Object section) {
        if (section instanceof ComposableFunction3) {
            return (ComposableFunction3) section;
        }
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) section;
        return (scope, composer, changed) -> content.invoke(scope, composer, changed);
    }

    /**
     * routePlanPanel(modifier, stage, points, appState, onPlan, onRemoveLast, onClear, onBookmark,
     * onStart, onFinishSelecting, section, stops, composer, changed).
     */
    public static void routePlanPanel(ComposeModifier modifier, RoutePlanStage stage, List points, AppState appState,
            Function0 onPlan, Function0 onRemoveLast, Function0 onClear, Function0 onBookmark, Function0 onStart,
            Function0 onFinishSelecting, Object section, Object stops, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(-1780536071);
        LayoutTreeNode card = Widgets.start(c, "card", modifier);
        if (section != null) {
            c.startReplaceGroup(1);
            ((kotlin.jvm.functions.Function3) section).invoke(RowScopeInstance.INSTANCE, c, 6);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endReplaceGroup(false);
        }
        if (stops != null) {
            c.startReplaceGroup(3);
            ((Function2) stops).invoke(c, 0);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(4);
            c.endReplaceGroup(false);
        }
        c.startReplaceGroup(5 + stage.ordinal());
        switch (stage) {
            case IDLE:
                Buttons.button(onPlan, null, true, null, null, null, null, null,
                        new ComposableContent((ComposableFunction3) (scope, labelComposer, flags) -> {
                            Text.show(SpooferUtils.stringResource(R.string.route_plan_start, (Composer) labelComposer), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 262142);
                            return Unit.INSTANCE;
                        }, false, 1530778916), c, 805306368, 510);
                break;
            case SELECTING:
                ComposeUi.iconButton(onRemoveLast, null, !points.isEmpty(), null, null, undoContent, c, 196608, 26);
                ComposeUi.iconButton(onClear, null, !points.isEmpty(), null, null, clearContent, c, 196608, 26);
                Buttons.button(onFinishSelecting, null, points.size() >= 2, null, null, null, null, null, finishContent, c,
                        805306368, 506);
                break;
            case READY:
                Buttons.button(onClear, null, true, null, null, null, null, null, reselectContent, c, 805306368, 510);
                Buttons.button(onBookmark, null, true, null, null, null, null, null, bookmarkContent, c, 805306368, 510);
                Buttons.button(onStart, null, true, null, null, null, null, null, startContent, c, 805306368, 510);
                break;
            default:
                break;
        }
        c.endReplaceGroup(false);
        Widgets.end(c);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoutePlanContent(modifier, stage, points, appState, onPlan, onRemoveLast, onClear,
                    onBookmark, onStart, onFinishSelecting, section == null ? null : asSection(section),
                    (Function2) stops, changed));
        }
    }
}
