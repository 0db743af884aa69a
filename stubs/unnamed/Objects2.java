// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (and its minified alias k) under the made-up holder name Objects2.; also the lost app composables UpdateReleaseItem and CloudUpdateSection.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the stdlib members. The files also read Compose layout members through this name
 * (rowMeasurePolicy, currentCompositeKeyHash, x, verticalTop, verticalAlign, startArrangement,
 * startAlign, rowArrangement, spaceBetween, horizontalStart, columnArrangement,
 * centeredColumnArrangement, centerAlign, c, Top, Start, START, ROW_ARRANGEMENT, UpdateReleaseItem,
 * CloudUpdateSection): those belong to the Compose stand-in and are to be added here.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** currentCompositeKeyHash: the composer's compound key hash where it is composing. */

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    // ---- Compose layout presets the files reach through this holder (Compose UI stand-in) ----

    public static final SpacedArrangement START = Arrangements.START;
    public static final SpacedArrangement Start = Arrangements.START;
    public static final SpacedArrangement startArrangement = Arrangements.START;
    public static final SpacedArrangement rowArrangement = Arrangements.START;
    public static final SpacedArrangement ROW_ARRANGEMENT = Arrangements.START;
    public static final SpacedArrangement horizontalStart = Arrangements.START;
    public static final SpacedArrangement spaceBetween = Arrangements.spaceBetween;
    public static final SpacedArrangement Top = Arrangements.top;
    public static final SpacedArrangement verticalTop = Arrangements.top;
    public static final SpacedArrangement columnArrangement = Arrangements.top;
    public static final SpacedArrangement centeredColumnArrangement = new SpacedArrangement(0f, false, "Center");
    public static final SpacedArrangement c = Arrangements.top;
    public static final CommonAlignments verticalAlign = new CommonAlignments(0f, 0f);
    public static final CommonAlignments startAlign = CommonAlignments.start;
    public static final CommonAlignments centerAlign = CommonAlignments.center;

    /** Row's measure policy (Compose UI stand-in; the implementation is MeasurePolicyImpl). */
    public static MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ComposeUi.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** minified currentCompositeKeyHash as the Int the files take. */
    public static int x(Composer composer) {
        return Long.hashCode(currentCompositeKeyHash(composer));
    }

    /**
     * App composable (ComposeContentLambda3 kind 13 restarts it; its body is not in the first commit):
     * a release as a card whose content is ComposeContentLambda2's release card (its default case:
     * version header, badges, date, notes and the update button calling onUpdate).
     */
    public static void UpdateReleaseItem(com.peldevio.locationspoofer.data.model.GithubRelease release, boolean isCurrentVersion,
            UpdateUiState updateState, ut0 onUpdate, y20 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        composer.startReplaceGroup(1880624542);
        Action update = () -> onUpdate.invoke();
        ComposeUi.card(null, null, null, null,
                new ComposeContentLambda2(5, release, update, updateState, isCurrentVersion), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * App composable (ComposeContentLambda3's default kind restarts it; its body is not in the first
     * commit): the update section, whose check button asks the cloud update view model for
     * releases. What {@code flag} and {@code action} mean is not in the first commit.
     */
    public static void CloudUpdateSection(CloudUpdateViewModel cloudUpdate, MainViewModel viewModel, boolean flag, ut0 action,
            y20 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        composer.startReplaceGroup(-725154937);
        Widgets.button(composer, "button", (kotlin.jvm.functions.Function0<Object>) () -> {
            cloudUpdate.checkForUpdates();
            return kotlin.Unit.INSTANCE;
        }, null, true, RowScopeInstance.INSTANCE, WidgetKit.checkButtonContent);
        composer.endReplaceGroup();
    }
}
