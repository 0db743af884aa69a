/*
 * Builds the body of the app's update dialog by emitting a tree of UI nodes through the composer
 * passed to invoke. The tree is a header with the app name, a subtitle and the current version
 * badge, then a divider and a one-line status row, then one of three lower sections. UpdateUiState
 * and the release choose the section: download progress or finished-download actions when a
 * download id is set and its status is 2 or 8; a grid of package options with check and ignore
 * actions when a release is known; otherwise a single check button. Clicks go out through the
 * Action callbacks held in the final fields. Every node or group opened on the composer is closed
 * in reverse order before invoke returns.
 */
package unnamed;

import android.os.Build;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.GithubRelease;
import com.peldevio.locationspoofer.data.update.UpdateArtifact;
import com.peldevio.locationspoofer.data.update.UpdatePackagePolicy;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds everything the dialog body reads. invoke takes a column scope, a composer and an int of
 * change flags as its three untyped arguments, and returns UnitResult.INSTANCE on both the run and
 * the skip paths.
 */
public final class UpdateDialogContent2 implements ComposableFunction3 {
    /**
     * Snapshot of loading, error, saving and download fields. It decides which status line and
     * which lower section appear, and it is read once into locals at the start of the status row.
     */
    public final UpdateUiState state;
    /**
     * Latest known release, or null. A null release gives the no_updates_available text and the
     * check button alone. Otherwise it supplies the version name, the prerelease flag and the
     * artifact list for the option buttons.
     */
    public final GithubRelease release;
    public final Action0 onCheckClick;
    /**
     * Selects the tint of the current-version badge: primary at 0.08 alpha when true, surfaceMuted
     * at 0.05 alpha when false.
     */
    public final boolean highlightVersion;
    /**
     * Together with a non-null release, this selects the new-version status line. Inside the
     * release section, this flag alone decides whether the ignore-this-version link is shown.
     */
    public final boolean updateAvailable;
    /**
     * Click handler for the install button, which appears only in the status-8 section and only
     * when state.canInstallDownload is true.
     */
    public final Action0 onInstall;
    /**
     * Click handler for the save button, which appears in the status-8 section whatever
     * canInstallDownload holds.
     */
    public final Action0 onSave;
    /**
     * Invoked by the clickable Cancel text shown next to the download progress while the status is
     * 2.
     */
    public final Action0 onCancelDownload;
    /**
     * Not called directly. Each option button gets a remembered ArtifactSelectLambda that captures
     * this callback, the matching artifact and the release.
     */
    public final Action2 onSelectArtifact;
    /**
     * Not called directly. The ignore link gets a remembered IgnoreActionLambda built from this
     * callback and the release.
     */
    public final Action1 onIgnoreVersion;

    /**
     * Stores the ten references as given, with no copying and no checks. A null state makes invoke
     * throw when it first reads a field of state in the status row.
     */
    public UpdateDialogContent2(UpdateUiState state, GithubRelease release, Action0 onCheckClick, boolean highlightVersion, boolean updateAvailable, Action0 onInstall, Action0 onSave, Action0 onCancelDownload, Action2 onSelectArtifact, Action1 onIgnoreVersion) {
        this.state = state;
        this.release = release;
        this.onCheckClick = onCheckClick;
        this.highlightVersion = highlightVersion;
        this.updateAvailable = updateAvailable;
        this.onInstall = onInstall;
        this.onSave = onSave;
        this.onCancelDownload = onCancelDownload;
        this.onSelectArtifact = onSelectArtifact;
        this.onIgnoreVersion = onIgnoreVersion;
    }

    /**
     * Casts the three generic arguments to column scope, composer and boxed int flags. Arguments
     * of any other type throw ClassCastException before anything is emitted.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Alignments and arrangements used by several nodes are read once into locals and reused
        // throughout the tree.
        VerticalAlignment top = CommonAlignments.top;
        ColumnHolder columnHolder = (ColumnHolder) obj;
        UiComposer uiComposer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        HorizontalArrangement horizontalArrangement = Objects2.spaceBetween;
        VerticalAlignment centerVertically = CommonAlignments.centerVertically;
        HorizontalAlignment start = CommonAlignments.start;
        // Dereferences the column scope so that a null one throws NullPointerException here. The
        // scope is not read again afterwards.
        columnHolder.getClass();
        // changed is false only when bit 0 of intValue is clear and bit 4 is set. For example, 16
        // & 0x11 = 16 gives false, while 17 & 0x11 = 17 and 0 & 0x11 = 0 both give true. Together
        // with bit 0, it lets the composer decide whether to run the body or skip it.
        boolean changed = (intValue & 0x11) != 16;
        int changedBit = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(changedBit, changed)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column fills the width and spaces its children 12 apart, aligned to start.
            // The header row, divider, status row and lower section are all its children until the
            // final endGroup.
            ComposeModifier fillWidth = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(0)), start, composer, 6);
            // The composer's long compound key hash is folded to an int and later handed to the
            // node as its composite key hash.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = RememberedModifiers.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeKeys.nodeFactory;
            // Every node below follows this pattern. Open a reusable node, create it from
            // nodeFactory when the composer is inserting or reuse the existing one otherwise, then
            // push the measure policy, composition local map, key hash, reset and modifier in that
            // order. Each node opened this way needs a matching finishGroup(true) or endGroup
            // later.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateKey updateKey = NodeKeys.setMeasurePolicy;
            ComposerUpdater.set(composer, updateKey, columnPolicy);
            UpdateKey updateKey2 = NodeKeys.setLocalMap;
            ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap);
            Integer keyHashValue = currentCompositeKeyHash;
            UpdateKey updateKey3 = NodeKeys.setCompositeKeyHash;
            ComposerUpdater.set(composer, updateKey3, keyHashValue);
            UpdateKeyNoArg updateKeyNoArg = NodeKeys.reset;
            ComposerUpdater.reset(composer, updateKeyNoArg);
            UpdateKey updateKey4 = NodeKeys.setModifier;
            ComposerUpdater.set(composer, updateKey4, materializedModifier);
            ComposeModifier fillWidth2 = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
            // The header row uses spaceBetween, so the title column sits at the start and the
            // version row at the end, both centred vertically.
            RowPolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier2 = RememberedModifiers.materialize(composer, fillWidth2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, updateKey, rowPolicy);
            ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap2);
            NodeUpdates.setKeyHash(currentCompositeKeyHash2, composer, updateKey3, composer, updateKeyNoArg);
            ComposerUpdater.set(composer, updateKey4, materializedModifier2);
            // The title column holds the app name in bold 18sp primary, a spacer of height 2, then
            // a fixed 12sp subtitle at half alpha.
            ColumnPolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(Objects2.verticalTop, start, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier3 = RememberedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, updateKey, columnPolicy2);
            ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap3);
            NodeUpdates.setKeyHash(currentCompositeKeyHash3, composer, updateKey3, composer, updateKeyNoArg);
            ComposerUpdater.set(composer, updateKey4, materializedModifier3);
            String appName = StringResources.get(R.string.app_name, composer);
            long titleSize = TextUnitFactory.sp(18);
            TextWeight bold = TextWeight.BOLD;
            TextComponents.text(appName, null, AppUtils.currentColors(composer).primary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, LayoutModifiers.height(modifier, 2.0f));
            long subtitleSize = TextUnitFactory.sp(12);
            TextComponents.text("Location Spoofer", null, ColorUtils.withAlpha(0.5f, AppUtils.currentColors(composer).primary), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            // Closes the title column, so the version row that follows becomes the header row's
            // second child.
            composer.finishGroup(true);
            // The current version is a literal, cleaned the same way as the release version:
            // trimmed, then one leading "v" removed, then one leading "V" removed. "3.0.17" passes
            // through unchanged and is shown as "v3.0.17".
            String version = StringTrimmer.removePrefix(StringTrimmer.removePrefix(StringTrimmer.trim("3.0.17").toString(), "v"), "V");
            // The version row places the logo and the badge 6 apart, centred vertically.
            RowPolicy rowPolicy2 = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier4 = RememberedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, updateKey, rowPolicy2);
            ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap4);
            NodeUpdates.setKeyHash(currentCompositeKeyHash4, composer, updateKey3, composer, updateKeyNoArg);
            ComposerUpdater.set(composer, updateKey4, materializedModifier4);
            ConstantsHelper.logo(null, composer, 0);
            ComposeModifier clippedModifier = RememberedModifiers.clip(modifier, Shapes.rounded(8.0f));
            long badgeBase;
            float badgeAlpha;
            // The badge colour depends only on highlightVersion, not on whether an update exists.
            if (this.highlightVersion) {
                badgeBase = ColorUtils.primary;
                badgeAlpha = 0.08f;
            } else {
                badgeBase = ColorUtils.surfaceMuted;
                badgeAlpha = 0.05f;
            }
            long badgeColor = ColorUtils.withAlpha(badgeAlpha, badgeBase);
            BasicShape rectangleShape = WidgetKit.rectangleShape;
            // The badge modifier is built from the 8-rounded clip, then the tinted background,
            // then padding with the values 8 and 4. The badge box centres its single text child.
            ComposeModifier badgeModifier = Paddings.padding(WidgetKit.background(clippedModifier, badgeColor, rectangleShape), 8.0f, 4.0f);
            BoxAlignment boxAlignment = CommonAlignments.center;
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier5 = RememberedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, updateKey, boxPolicy);
            ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap5);
            NodeUpdates.setKeyHash(currentCompositeKeyHash5, composer, updateKey3, composer, updateKeyNoArg);
            ComposerUpdater.set(composer, updateKey4, materializedModifier5);
            String versionLabel = "v".concat(version);
            long versionSize = TextUnitFactory.sp(12);
            TextWeight medium = TextWeight.MEDIUM;
            TextComponents.text(versionLabel, null, ColorUtils.withAlpha(0.8f, AppUtils.currentColors(composer).primary), versionSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            // These three calls close, in order, the badge box, the version row and the header
            // row. The divider after them is a direct child of the outer column.
            composer.finishGroup(true);
            composer.finishGroup(true);
            composer.finishGroup(true);
            Dividers.divider(null, 0.0f, ColorUtils.withAlpha(0.06f, AppUtils.currentColors(composer).primary), composer, 0);
            // The status row spaces a small indicator and its text 8 apart, centred vertically.
            RowPolicy rowPolicy3 = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int currentCompositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier6 = RememberedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, updateKey, rowPolicy3);
            ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap6);
            NodeUpdates.setKeyHash(currentCompositeKeyHash6, composer, updateKey3, composer, updateKeyNoArg);
            ComposerUpdater.set(composer, updateKey4, materializedModifier6);
            // State and field values are copied into locals once, so the status row and the lower
            // sections read the same values during this pass.
            UpdateUiState uiState = this.state;
            boolean isLoading = uiState.isLoading;
            boolean isUpdatingBeta = uiState.isUpdatingBeta;
            boolean isSaving = uiState.isSaving;
            boolean canInstallDownload = uiState.canInstallDownload;
            int downloadStatus = uiState.downloadStatus;
            String error = uiState.error;
            GithubRelease githubRelease = this.release;
            boolean hasUpdate = this.updateAvailable;
            // The status branches are tried in priority order: loading, then error, then an
            // available update with a known release, then the up-to-date message. For example,
            // isLoading true with a non-null error still shows only the spinner and the checking
            // text.
            if (isLoading) {
                composer.startReplaceableGroup(1176719183);
                ProgressIndicators.circularProgress(LayoutModifiers.size(modifier, 13.0f), Color2.accent, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                String checkingText = StringResources.get(R.string.checking_latest_release, composer);
                long statusSize = TextUnitFactory.sp(13);
                TextComponents.text(checkingText, null, ColorUtils.withAlpha(0.7f, AppUtils.currentColors(composer).primary), statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.finishGroup(false);
            } else if (error != null) {
                composer.startReplaceableGroup(1177240045);
                BoxLayout.box(WidgetKit.background(RememberedModifiers.clip(LayoutModifiers.size(modifier, 7.0f), Shapes.circle), AppUtils.currentColors(composer).onSurface, rectangleShape), composer, 0);
                // The error string is passed to CloudUiHelpers.errorMessageRes, which picks the
                // string resource to show. The raw error text is not displayed.
                String errorText = StringResources.get(CloudUiHelpers.errorMessageRes(error), composer);
                long statusSize = TextUnitFactory.sp(13);
                TextComponents.text(errorText, null, AppUtils.currentColors(composer).onSurface, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.finishGroup(false);
            } else if (hasUpdate && githubRelease != null) {
                composer.startReplaceableGroup(1177870213);
                // The release version is trimmed, then "v" and "V" prefixes are stripped one at a
                // time. For example, "V3.1.0" stays as it is after the "v" step and becomes
                // "3.1.0" after the "V" step, and that value fills new_version_found_format.
                Object[] versionArgs = {StringTrimmer.removePrefix(StringTrimmer.removePrefix(StringTrimmer.trim(githubRelease.getVersionName()).toString(), "v"), "V")};
                BoxLayout.box(WidgetKit.background(RememberedModifiers.clip(LayoutModifiers.size(modifier, 8.0f), Shapes.circle), RememberedModifiers.color(4293212469L), rectangleShape), composer, 0);
                String newVersionText = StringResources.format(R.string.new_version_found_format, versionArgs, composer);
                long statusSize = TextUnitFactory.sp(13);
                TextComponents.text(newVersionText, null, RememberedModifiers.color(4293212469L), statusSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                        0, 262058);
                // A prerelease release adds a spacer of width 4 and a rounded badge. Both branches
                // open a group, so the finishGroup after them always has one to close.
                if (githubRelease.isPrerelease()) {
                    composer.startReplaceableGroup(1178566380);
                    Spacers.spacer(composer, LayoutModifiers.width(modifier, 4.0f));
                    ComposeModifier prereleaseModifier = Paddings.padding(WidgetKit.background(RememberedModifiers.clip(modifier, Shapes.rounded(4.0f)), ColorUtils.withAlpha(0.15f, RememberedModifiers.color(4294940672L)), rectangleShape), 6.0f, 2.0f);
                    BoxPolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                    int currentCompositeKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                    ComposeModifier materializedModifier7 = RememberedModifiers.materialize(composer, prereleaseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, updateKey, boxPolicy2);
                    ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap7);
                    NodeUpdates.setKeyHash(currentCompositeKeyHash7, composer, updateKey3, composer, updateKeyNoArg);
                    ComposerUpdater.set(composer, updateKey4, materializedModifier7);
                    String prereleaseText = StringResources.get(R.string.prerelease_badge, composer);
                    // The badge text uses a fractional size of 10.5, which is why spFractional is
                    // used instead of sp.
                    long badgeTextSize = TextUnitFactory.spFractional(10.5);
                    TextComponents.text(prereleaseText, null, RememberedModifiers.color(4294940672L), badgeTextSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    // Closes the prerelease badge box only. The replaceable group around it is
                    // closed by the shared call below.
                    composer.finishGroup(true);
                } else {
                    composer.startReplaceableGroup(1161629561);
                }
                // The first call closes the badge-or-empty group and the second closes the
                // update-available group.
                composer.finishGroup(false);
                composer.finishGroup(false);
            } else {
                // Reached when not loading and there is no error, and either updateAvailable is
                // false or the release is null. A null release shows no_updates_available;
                // otherwise already_latest_version is shown.
                composer.startReplaceableGroup(1179328019);
                ComposeModifier dotModifier = RememberedModifiers.clip(LayoutModifiers.size(modifier, 7.0f), Shapes.circle);
                long successColor = Color2.success;
                BoxLayout.box(WidgetKit.background(dotModifier, successColor, rectangleShape), composer, 0);
                TextComponents.text(StringResources.get(githubRelease == null ? R.string.no_updates_available : R.string.already_latest_version, composer), null, successColor,
                        TextUnitFactory.sp(13), TextWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.finishGroup(false);
            }
            // Closes the status row. The lower section that follows is again a direct child of the
            // outer column.
            composer.finishGroup(true);
            Long activeDownloadId = uiState.activeDownloadId;
            ComposerEmpty emptyMarker = EmptyComposerMarker.EMPTY;
            // Download UI is shown only when a download id exists and the status is exactly 2 or
            // 8. Any other status, such as 4, falls through to the options or check-button section
            // even though an id is set.
            if (activeDownloadId != null && ListUtil.toSet(new Integer[]{2, 8}).contains(downloadStatus)) {
                composer.startReplaceableGroup(-2021094323);
                UpdateArtifact downloadArtifact = uiState.downloadArtifact;
                // A null downloadArtifact only leaves out the selected-package caption. The
                // buttons or the progress still follow.
                if (downloadArtifact == null) {
                    composer.startReplaceableGroup(-2021146497);
                    composer.finishGroup(false);
                } else {
                    composer.startReplaceableGroup(-2021146496);
                    // The caption arguments are the artifact's version name, then a scheme label,
                    // then an ABI label. Only "global" maps to scheme_global and any other scheme
                    // to scheme_scoped. Only "arm64-v8a" maps to update_package_64 and any other
                    // ABI to update_package_32.
                    String selectedText = StringResources.format(R.string.update_selected_package,
                            new Object[]{downloadArtifact.getVersionName(),
                            StringResources.get(Objects2.areEqual(downloadArtifact.getScheme(), "global") ? R.string.scheme_global : R.string.scheme_scoped, composer),
                            StringResources.get(Objects2.areEqual(downloadArtifact.getAbi(), "arm64-v8a") ? R.string.update_package_64
                            : R.string.update_package_32, composer)}, composer);
                    TextStyleSpec caption = AppUtils.currentTextStyle(composer).caption;
                    TextComponents.text(selectedText, null, AppUtils.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                            131066);
                    composer.finishGroup(false);
                }
                // Status 8 shows the action row and its captions. Status 2 is the only other value
                // that reaches here, and it shows the progress column instead.
                if (downloadStatus == 8) {
                    composer.startReplaceableGroup(-2020536323);
                    // The action row spaces its buttons 10 apart and aligns them to the top.
                    RowPolicy rowPolicy4 = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(0)), top, composer, 6);
                    int currentCompositeKeyHash8 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
                    ComposeModifier materializedModifier8 = RememberedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, updateKey, rowPolicy4);
                    ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap8);
                    NodeUpdates.setKeyHash(currentCompositeKeyHash8, composer, updateKey3, composer, updateKeyNoArg);
                    ComposerUpdater.set(composer, updateKey4, materializedModifier8);
                    // The install button appears only when canInstallDownload is true. Like the
                    // save button, it is disabled while isSaving is true.
                    if (canInstallDownload) {
                        composer.startReplaceableGroup(1354101835);
                        CornerShape installShape = Shapes.rounded(12.0f);
                        ButtonPadding defaultPadding = ButtonStyles.contentPadding;
                        long installColor = Color2.success;
                        ButtonPalette installPalette = ButtonStyles.filledColors(installColor, 0L, 0L, 0L, composer, 14);
                        ComposableContent installContent = WidgetKit.installButtonContent;
                        WidgetKit.filledButton(this.onInstall, null, !isSaving, installShape, installPalette, null, null, null, installContent, composer, 805306368, 482);
                    } else {
                        composer.startReplaceableGroup(1334808024);
                    }
                    composer.finishGroup(false);
                    CornerShape saveShape = Shapes.rounded(12.0f);
                    // The save button is always present in this row. Its content comes from a
                    // ScreenContentLambda built from the current uiState.
                    ComposableContent saveContent = ConstantsHelper.composableLambda(1882358456, new ScreenContentLambda(uiState, 15), composer);
                    WidgetKit.outlinedButton(this.onSave, null, !isSaving, saveShape, null, null, null, saveContent, composer, 805306368, 498);
                    // Closes the action row. The captions below are children of the outer column,
                    // not of the row.
                    composer.finishGroup(true);
                    // The save-only caption appears exactly when the install button is absent, so
                    // the two never show together.
                    if (!canInstallDownload) {
                        composer.startReplaceableGroup(-2019712405);
                        String saveOnlyText = StringResources.get(R.string.update_save_only_description, composer);
                        TextStyleSpec caption = AppUtils.currentTextStyle(composer).caption;
                        TextComponents.text(saveOnlyText, null, AppUtils.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceableGroup(-2039721634);
                    }
                    composer.finishGroup(false);
                    // savedDownload adds a success-coloured caption. It is independent of
                    // canInstallDownload, so it can follow either the install button or the
                    // save-only caption.
                    if (uiState.savedDownload) {
                        composer.startReplaceableGroup(-2019488430);
                        String savedText = StringResources.get(R.string.update_package_saved, composer);
                        TextStyleSpec caption = AppUtils.currentTextStyle(composer).caption;
                        TextComponents.text(savedText, null, Color2.success, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(-2039721634);
                    }
                    composer.finishGroup(false);
                    // Closes the status-8 group opened at the start of this branch.
                    composer.finishGroup(false);
                } else {
                    composer.startReplaceableGroup(-2019277506);
                    ComposeModifier progressColumnModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
                    // The progress column fills the width and stacks the text row above the
                    // progress bar, 6 apart.
                    ColumnPolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), start, composer, 6);
                    int currentCompositeKeyHash9 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap9 = composer.currentCompositionLocalMap();
                    ComposeModifier materializedModifier9 = RememberedModifiers.materialize(composer, progressColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, updateKey, columnPolicy3);
                    ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap9);
                    NodeUpdates.setKeyHash(currentCompositeKeyHash9, composer, updateKey3, composer, updateKeyNoArg);
                    ComposerUpdater.set(composer, updateKey4, materializedModifier9);
                    ComposeModifier progressRowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
                    // The text row uses spaceBetween, so the percentage text sits at the start and
                    // Cancel at the end.
                    RowPolicy rowPolicy5 = MeasurePolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
                    int currentCompositeKeyHash10 = Long.hashCode(Objects2.currentCompositeKeyHash(composer));
                    LocalMap currentCompositionLocalMap10 = composer.currentCompositionLocalMap();
                    ComposeModifier materializedModifier10 = RememberedModifiers.materialize(composer, progressRowModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, updateKey, rowPolicy5);
                    ComposerUpdater.set(composer, updateKey2, currentCompositionLocalMap10);
                    NodeUpdates.setKeyHash(currentCompositeKeyHash10, composer, updateKey3, composer, updateKeyNoArg);
                    ComposerUpdater.set(composer, updateKey4, materializedModifier10);
                    // downloadProgress is boxed as the single format argument of
                    // downloading_progress.
                    String progressText = StringResources.format(R.string.downloading_progress, new Object[]{uiState.downloadProgress}, composer);
                    long progressTextSize = TextUnitFactory.spFractional(12.5);
                    TextComponents.text(progressText, null, ColorUtils.withAlpha(0.8f, AppUtils.currentColors(composer).primary), progressTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    String cancelText = StringResources.get(R.string.cancel, composer);
                    long cancelTextSize = TextUnitFactory.spFractional(12.5);
                    long cancelColor = AppUtils.currentColors(composer).onSurface;
                    // Cancel is plain text made clickable through Color2.clickable with
                    // onCancelDownload. Unlike the buttons, it takes no enabled flag here.
                    TextComponents.text(cancelText, Color2.clickable(modifier, this.onCancelDownload), cancelColor, cancelTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 262120);
                    composer.endGroup();
                    // The progress lambda is remembered. It is rebuilt only when uiState changed
                    // since the last pass or nothing has been remembered yet, so passes with equal
                    // state reuse the same instance.
                    boolean stateChanged = composer.changed(uiState);
                    Object progressValue = composer.rememberedValue();
                    if (stateChanged || progressValue == emptyMarker) {
                        progressValue = new ProgressActionLambda(uiState, 17);
                        composer.updateRememberedValue(progressValue);
                    }
                    // The bar fills the width and is 6 high, clipped to a radius of 3 so the ends
                    // are fully rounded. It uses the accent colour on the theme track colour.
                    ProgressIndicators.linearProgress((Action0) progressValue, RememberedModifiers.clip(LayoutModifiers.height(LayoutModifiers.fillWidth(modifier), 6.0f), Shapes.rounded(3.0f)), Color2.accent, AppUtils.currentColors(composer).trackColor, 0, 0.0f, null, composer,
                            384, 112);
                    // Closes the progress column, then the status-2 group. The outer call below
                    // then closes the download group.
                    composer.endGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // The check callback is shared by the text button in the release section and the
                // outlined button in the no-release section.
                Action0 checkAction = this.onCheckClick;
                if (githubRelease != null) {
                    composer.startReplaceableGroup(-2017478421);
                    // The release's version name is passed as-is here, without the v/V stripping
                    // used in the status line.
                    TextComponents.text(StringResources.format(R.string.update_package_options, new Object[]{githubRelease.getVersionName()}, composer), null,
                            AppUtils.currentColors(composer).primary, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    String optionsDescription = StringResources.get(R.string.update_package_options_description, composer);
                    TextStyleSpec caption = AppUtils.currentTextStyle(composer).caption;
                    TextComponents.text(optionsDescription, null, AppUtils.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                            131066);
                    // Device ABIs come from Build.SUPPORTED_ABIS. preferredAbi is "arm64-v8a"
                    // whenever the device lists it and "armeabi-v7a" otherwise, even if the device
                    // lists neither. The same set is passed to canInstall for every option.
                    String[] supportedAbis = Build.SUPPORTED_ABIS;
                    // Throws NullPointerException here if the ABI array is null.
                    supportedAbis.getClass();
                    Set abiSet = ListUtil.toSet(supportedAbis);
                    String preferredAbi = abiSet.contains("arm64-v8a") ? "arm64-v8a" : "armeabi-v7a";
                    composer.startReplaceableGroup(73487119);
                    // The conditional always yields "scoped", so the schemes are visited in the
                    // order global, then scoped. Each scheme gets a labelled column with one row
                    // of ABI options.
                    for (String scheme : (List<String>) ArrayFactory.listOf(new String[]{"global",
                            Objects2.areEqual("global", "global") ? "scoped" : "global"})) {
                        ColumnPolicy schemeColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), start, composer, 6);
                        int currentCompositeKeyHash11 = Long.hashCode(Objects2.currentCompositeKeyHash(composer));
                        LocalMap currentCompositionLocalMap11 = composer.compositionLocalMap();
                        ComposeModifier materializedModifier11 = RememberedModifiers.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory2 = NodeKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        UpdateKey measurePolicyKey = NodeKeys.setMeasurePolicy;
                        ComposerUpdater.set(composer, measurePolicyKey, schemeColumnPolicy);
                        UpdateKey localMapKey = NodeKeys.setLocalMap;
                        ComposerUpdater.set(composer, localMapKey, currentCompositionLocalMap11);
                        Integer keyHashValue2 = currentCompositeKeyHash11;
                        UpdateKey keyHashKey = NodeKeys.setCompositeKeyHash;
                        ComposerUpdater.set(composer, keyHashKey, keyHashValue2);
                        UpdateKeyNoArg resetKey = NodeKeys.reset;
                        ComposerUpdater.reset(composer, resetKey);
                        UpdateKey modifierKey = NodeKeys.setModifier;
                        ComposerUpdater.set(composer, modifierKey, materializedModifier11);
                        // Any scheme other than "global" gets the scheme_scoped label. With this
                        // list, that is exactly the second column.
                        String schemeLabel = StringResources.get(Objects2.areEqual(scheme, "global") ? R.string.scheme_global : R.string.scheme_scoped, composer);
                        TextStyleSpec label = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).label;
                        TextComponents.text(schemeLabel, null, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, label, composer,
                                0, 0, 131066);
                        ComposeModifier optionsRowModifier = LayoutModifiers.fillWidth(modifier);
                        // The options row fills the width and spaces its buttons 10 apart, aligned
                        // to the top.
                        RowPolicy optionsRowPolicy = MeasurePolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(0)), top, composer, 6);
                        int currentCompositeKeyHash12 = Long.hashCode(Objects2.currentCompositeKeyHash(composer));
                        LocalMap currentCompositionLocalMap12 = composer.compositionLocalMap();
                        ComposeModifier materializedModifier12 = RememberedModifiers.materialize(composer, optionsRowModifier);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, measurePolicyKey, optionsRowPolicy);
                        ComposerUpdater.set(composer, localMapKey, currentCompositionLocalMap12);
                        NodeUpdates.setKeyHash(currentCompositeKeyHash12, composer, keyHashKey, composer, resetKey);
                        ComposerUpdater.set(composer, modifierKey, materializedModifier12);
                        composer.startReplaceableGroup(-1193467192);
                        // The ABIs are fixed in the order arm64-v8a, then armeabi-v7a. Two schemes
                        // times two ABIs give at most four option buttons, and fewer when the
                        // release has no artifact for some pair.
                        for (String abi : (List<String>) ArrayFactory.listOf(new String[]{"arm64-v8a", "armeabi-v7a"})) {
                            // Each ABI iteration opens one group. Both the no-artifact branch and
                            // the button branch close it with endReplaceGroup.
                            composer.startReplaceableGroup(1657268842);
                            Iterator<UpdateArtifact> iterator = githubRelease.getUpdateArtifacts().iterator();
                            Object match;
                            UpdateArtifact candidate;
                            // Finds the artifact built for this scheme and ABI
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                candidate = (UpdateArtifact) match;
                            } while (!Objects2.areEqual(candidate.getScheme(), scheme) || !Objects2.areEqual(candidate.getAbi(), abi));
                            // Only the first artifact matching both scheme and ABI is used. Later
                            // artifacts with the same pair are ignored.
                            UpdateArtifact artifact = (UpdateArtifact) match;
                            // With no matching artifact, nothing is emitted for this pair, so a
                            // scheme's row can hold two, one or no buttons.
                            if (artifact == null) {
                                composer.endReplaceGroup();
                            } else {
                                // canInstall depends on the artifact, the installed version code,
                                // the device ABI set and a true flag. It only reaches the button
                                // content lambda along with the ABI; it does not affect whether
                                // the button is enabled.
                                boolean canInstall = UpdatePackagePolicy.INSTANCE.canInstall(artifact, uiState.installedCode, abiSet, true);
                                boolean optionEnabled;
                                // Options are enabled only when the status is neither loading nor
                                // updating beta. Saving and download state are not consulted here.
                                if (!isLoading && !isUpdatingBeta) {
                                    optionEnabled = true;
                                } else {
                                    optionEnabled = false;
                                }
                                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                                CornerShape optionShape = Shapes.rounded(12.0f);
                                ButtonPadding defaultPadding = ButtonStyles.contentPadding;
                                long optionBackground;
                                // Only the global option for preferredAbi gets a 0.1-alpha accent
                                // fill. For example, on a device that lists arm64-v8a,
                                // global/arm64-v8a is tinted and the other three buttons are
                                // transparent.
                                if (Objects2.areEqual(scheme, "global") && Objects2.areEqual(abi, preferredAbi)) {
                                    optionBackground = ColorUtils.withAlpha(0.1f, Color2.accent);
                                } else {
                                    optionBackground = ColorUtils.transparent;
                                }
                                ButtonPalette optionPalette = ButtonStyles.outlinedColors(optionBackground, Color2.accent, 0L, 0L, composer, 12);
                                // The padding is 8 on all four sides, which is tighter than the
                                // default button padding read above.
                                ButtonPadding optionPadding = new ButtonPadding(8.0f, 8.0f, 8.0f, 8.0f);
                                Action2 onSelect = this.onSelectArtifact;
                                // The non-short-circuit | makes all three changed checks run on
                                // every pass. The wrapper is rebuilt when the callback, the
                                // artifact or the release changed, or when nothing has been
                                // remembered yet.
                                boolean inputsChanged = composer.changedFunction(onSelect) | composer.changed(artifact) | composer.changed(githubRelease);
                                Object selectAction = composer.rememberedValue();
                                if (inputsChanged || selectAction == emptyMarker) {
                                    selectAction = new ArtifactSelectLambda(onSelect, artifact, githubRelease, 1);
                                    composer.updateRememberedValue(selectAction);
                                }
                                WidgetKit.outlinedButton((Action0) selectAction, weightModifier, optionEnabled, optionShape, optionPalette, null, optionPadding,
                                        ConstantsHelper.composableLambda(-377021840, new ComposeContentLambda4(abi, canInstall, 2), composer), composer, 817889280, 352);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the ABI loop group, then the options row, then the scheme column,
                        // before the next scheme starts.
                        composer.endReplaceGroup();
                        composer.endGroup();
                        composer.endGroup();
                    }
                    // Closes the group wrapped around the scheme loop. The actions row below is a
                    // sibling of the scheme columns.
                    composer.endReplaceGroup();
                    ComposeModifier actionsRowModifier = LayoutModifiers.fillWidth(modifier);
                    // The actions row uses spaceBetween, so the check button sits at the start and
                    // the ignore link, when present, sits at the end.
                    RowPolicy actionsRowPolicy = MeasurePolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
                    int currentCompositeKeyHash13 = Long.hashCode(Objects2.currentCompositeKeyHash(composer));
                    LocalMap currentCompositionLocalMap13 = composer.compositionLocalMap();
                    ComposeModifier materializedModifier13 = RememberedModifiers.materialize(composer, actionsRowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory3 = NodeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, NodeKeys.setMeasurePolicy, actionsRowPolicy);
                    ComposerUpdater.set(composer, NodeKeys.setLocalMap, currentCompositionLocalMap13);
                    Integer keyHashValue3 = currentCompositeKeyHash13;
                    ComposerUpdater.set(composer, NodeKeys.setCompositeKeyHash, keyHashValue3);
                    ComposerUpdater.reset(composer, NodeKeys.reset);
                    ComposerUpdater.set(composer, NodeKeys.setModifier, materializedModifier13);
                    // Uses the same enabled rule as the option buttons: disabled while loading or
                    // updating beta.
                    boolean actionsEnabled = !isLoading && !isUpdatingBeta;
                    WidgetKit.textButton(checkAction, null, actionsEnabled, null, null, null, WidgetKit.updateButtonContent, composer, 805306368, 506);
                    // The ignore link appears only when updateAvailable is true. This branch
                    // already guarantees that the release is non-null.
                    if (hasUpdate) {
                        composer.startReplaceableGroup(-2053205755);
                        String ignoreText = StringResources.get(R.string.ignore_this_version, composer);
                        long ignoreTextSize = TextUnitFactory.spFractional(12.5);
                        long ignoreColor = ColorUtils.withAlpha(0.45f, ((ThemeColors) composer.consume(LocalThemeColors.LOCAL)).primary);
                        ComposeModifier ignoreModifier = Paddings.paddingEach(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                        Action1 onIgnore = this.onIgnoreVersion;
                        // The ignore wrapper is rebuilt only when the callback or the release
                        // changed, or when nothing has been remembered yet. Both checks always run
                        // because of the non-short-circuit |.
                        boolean ignoreInputsChanged = composer.changedFunction(onIgnore) | composer.changed(githubRelease);
                        Object ignoreAction = composer.rememberedValue();
                        if (ignoreInputsChanged || ignoreAction == emptyMarker) {
                            ignoreAction = new IgnoreActionLambda(20, onIgnore, githubRelease);
                            composer.updateRememberedValue(ignoreAction);
                        }
                        TextComponents.text(ignoreText, Color2.clickable(ignoreModifier, (Action0) ignoreAction), ignoreColor, ignoreTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262120);
                    } else {
                        composer.startReplaceableGroup(-2078817242);
                    }
                    // Closes the ignore-or-empty group, then the actions row, then the release
                    // group.
                    composer.endReplaceGroup();
                    composer.endGroup();
                    composer.endReplaceGroup();
                } else {
                    // With no release, the section is a single outlined check button, 38 high,
                    // using the padding values 20, 8, 20 and 8.
                    composer.startReplaceableGroup(-2013659190);
                    CornerShape checkShape = Shapes.rounded(12.0f);
                    ButtonPadding checkPadding = new ButtonPadding(20.0f, 8.0f, 20.0f, 8.0f);
                    WidgetKit.outlinedButton(checkAction, LayoutModifiers.height(modifier, 38.0f), false, checkShape, null, null, checkPadding, WidgetKit.checkButtonContent, composer, 817889328, 372);
                    composer.endReplaceGroup();
                }
            }
            // Closes the outer column opened at the start of the body.
            composer.endGroup();
        } else {
            // When shouldExecute returns false, the composer skips to the end of the current group
            // and nothing is emitted in this pass.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
