/*
 * Maps an integer selector to one of thirty small composable bodies, most of which emit a single
 * localized label drawn from string resources, sometimes with an icon beside it. A caller builds
 * one instance per selector and hands it to code that later calls invoke with a scope-like object,
 * the composer and a flags integer. invoke switches on the stored selector, casts the three
 * arguments to the types that branch expects and calls a private static renderer. Each renderer
 * either emits its content or tells the composer to skip its group, and every path returns the
 * shared unit value.
 */
package unnamed;

import com.peldevio.locationspoofer.R;

/**
 * Holds no state besides the selector, so two instances built with the same selector behave
 * identically on every invoke.
 */
public final class ComposeContentRenderer implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: values 0 through 28 each have their own case, and any other
     * value, including negatives, falls through to the default branch.
     */
    public final int selector;

    /**
     * The value is stored as given, with no range check, so an out-of-range selector is only
     * noticed through the default branch at render time.
     */
    public ComposeContentRenderer(int i) {
        this.selector = i;
    }

    /**
     * A first argument of the wrong type for the chosen branch throws ClassCastException before
     * anything is emitted. A null third argument throws NullPointerException when it is unboxed to
     * int for the renderer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch is evaluated on every call, so one instance always renders the same body.
        switch (this.selector) {
            case 0:
                return renderMembershipBenefitsLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return renderStopSimulationLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                // This is the only branch whose first argument is itself a composable;
                // renderContent forwards the composer and adjusted flags to it.
                return renderContent((ComposableFunction2) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return renderSkipLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return renderUndoLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return renderAddPointLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return renderDoneLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return renderEditDrawingLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return renderDrawingSkipLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return renderApproveLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return renderApproveCancelLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return renderRemoveLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return renderRemoveCancelLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return renderReleaseLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return renderReleaseCancelLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return renderPreviewLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                return renderPreviewReleaseLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                return renderPreviewRemoveLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                return renderRefreshLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                // Unlike the label branches, this one reads data from its first argument: the
                // border color comes from the PainterHolder.
                return renderColorSwatch((PainterHolder) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return renderCustomLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return renderSaveLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return renderConfirmLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 23:
                // This branch takes a ColumnHolder instead of an AnimatedScope, and its renderer
                // emits a nested multi-node layout instead of one label.
                return renderEnvironmentCollectionIntro((ColumnHolder) obj, (Composer) obj2, (Integer) obj3);
            case 24:
                return renderGoToSettingsLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 25:
                return renderExportDataLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 26:
                return renderSaveBluetoothLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                return renderSaveCellLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                return renderSaveWifiLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
            // The default catches selector 29 and every unmatched value, so a bad selector shows
            // this label instead of failing.
            default:
                return renderEnvironmentCollectionOnlyLabel((AnimatedScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    /**
     * Label renderers ignore their scope argument; only the composer and the flags integer decide
     * what is emitted.
     */
    private static Object renderMembershipBenefitsLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        // The second argument is false only when bit 0 is clear and bit 4 is set. For example, i =
        // 16 gives 16 & 17 = 16, which is false, while i = 0, 1 or 17 all give true. The
        // composer's shouldCompose weighs bit 0 and this value to decide whether to emit.
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.membership_benefits, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            // This branch is taken when shouldCompose returns false, and nothing new is emitted in
            // this call.
            composerImpl.skipToGroupEnd();
        }
        // Every renderer returns this same singleton because invoke must return an Object.
        return UnitResult.INSTANCE;
    }

    /**
     * This renderer emits an icon followed by text, both sharing the bare modifier.
     */
    private static Object renderStopSimulationLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            // The icon is drawn 20 units square and comes from AnimatedState.rememberIcon, not
            // from a vector fixed in this class.
            IconComposables.icon(AnimatedState.rememberIcon(), null, Sizes.size(modifier, 20.0F), 0L, composerImpl, 432, 8);
            // The text is set at 15 sp with medium weight. Its string comes from the spacedString
            // helper, which also receives the modifier and a gap value of 8.
            TextComposables.text(ComposeHelpers.spacedString(modifier, 8.0F, composerImpl, R.string.stop_simulation, composerImpl), null, 0L, TextSizes.sp(15), TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Runs its own change check and then forwards composition to the supplied content.
     */
    private static Object renderContent(ComposableFunction2 content, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        // When bits 1 and 2 (mask 6) are both clear, the caller has not recorded whether content
        // changed, so the check is made here.
        if ((i & 6) == 0) {
            // Sets value 4 when the composer reports a different content instance and value 2
            // otherwise. For example, i = 16 with unchanged content becomes 18.
            i |= composerImpl.changedInstance(content) ? 4 : 2;
        }
        // Mask 19 adds bit 1 to the usual 17. So i = 18 (unchanged content with bit 4 set) gives
        // 18 and false, while i = 20 (changed content) gives 20 & 19 = 16, which is not 18, so it
        // composes.
        if (composerImpl.shouldCompose(i & 1, (i & 19) != 18)) {
            // Only bits 1 to 3 (mask 14) are passed as the nested flags, so bit 0 and bit 4 and
            // above are dropped. For example, i = 20 passes 4.
            content.invoke(composerImpl, i & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Selectors 3 and 8 both show the collection_info_skip string with default styling.
     */
    private static Object renderSkipLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.collection_info_skip, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderUndoLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.collection_route_undo, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This is a plain default-styled label like its neighbours; only the string resource differs.
     */
    private static Object renderAddPointLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.collection_route_add_point, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderDoneLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.collection_route_done, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderEditDrawingLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.collection_route_edit_drawing, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderDrawingSkipLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.collection_info_skip, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderApproveLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cloud_companion_approve, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Selectors 10, 12 and 14 all render the shared cancel string with identical styling; they
     * differ only in which case the caller picks.
     */
    private static Object renderApproveCancelLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the same string and styling as selector 17.
     */
    private static Object renderRemoveLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cloud_companion_remove, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderRemoveCancelLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the same string and styling as selector 16.
     */
    private static Object renderReleaseLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cloud_companion_release, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderReleaseCancelLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cancel, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderPreviewLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cloud_companion_preview, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderPreviewReleaseLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cloud_companion_release, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderPreviewRemoveLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cloud_companion_remove, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderRefreshLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.cloud_refresh, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a childless full-width box whose only visible content is its border.
     */
    private static Object renderColorSwatch(PainterHolder painterHolder, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Fills in bits 1 and 2 from the composer's changed check on the holder, whereas
        // renderContent uses changedInstance.
        if ((i & 6) == 0) {
            i |= composerImpl.changed(painterHolder) ? 4 : 2;
        }
        // With i = 16 and an unchanged holder, i becomes 18 and 18 & 19 = 18, so the second
        // argument is false. A changed holder gives 20 and true.
        if (composerImpl.shouldCompose(i & 1, (i & 19) != 18)) {
            // The modifier chain, innermost first, is: default padding with 0 and
            // SwatchDimens.topPadding (final argument 1), then full width at fraction 1.0, then
            // height SwatchDimens.height, then a border in painterHolder.color using the default
            // spec.
            BoxLayouts.box(CollectionRouteUi.border(Sizes.height(Sizes.fillWidth(Paddings.paddingDefault(modifier, 0.0F, SwatchDimens.topPadding, 1), 1.0F), SwatchDimens.height), painterHolder.color, CollectionRouteUi.defaultSpec), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits an accent-colored edit icon followed by accent-colored text.
     */
    private static Object renderCustomLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            // The edit icon is 15 units square and is tinted with the same accent value that the
            // text below reuses.
            VectorIcon editIcon = ConstantsHelper.getEditIcon();
            UiModifier iconModifier = Sizes.size(modifier, 15.0F);
            long accent = Color2.accent;
            IconComposables.icon(editIcon, null, iconModifier, accent, composerImpl, 3504, 0);
            // The text is 13 sp in the accent color. As in renderSaveLabel, a 4-unit gap is handed
            // to spacedString along with the string resource.
            TextComposables.text(ComposeHelpers.spacedString(modifier, 4.0F, composerImpl, R.string.custom, composerImpl), null, accent, TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderSaveLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            // The star outline icon is built once and cached
            VectorIcon cachedStarBorder = IconCache.starBorder;
            // Only a call that finds the static cache empty builds the vector; later calls reuse
            // the stored instance for the rest of the process.
            if (cachedStarBorder == null) {
                // The default size and the viewport are both 24 by 24; the trailing arguments are
                // the builder's defaults.
                VectorBuilder builder = new VectorBuilder("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.fillType;
                SolidColorBrush solidColor = new SolidColorBrush(ColorUtils.black);
                // The path mixes absolute and relative commands, so each relative step starts from
                // the point the previous command reached; reordering lines changes the shape.
                VectorPath pathBuilder = new VectorPath(3);
                pathBuilder.moveTo(19.65F, 9.04F);
                pathBuilder.lineToRelative(-4.84F, -0.42F);
                pathBuilder.lineToRelative(-1.89F, -4.45F);
                pathBuilder.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                pathBuilder.lineTo(9.19F, 8.63F);
                pathBuilder.lineToRelative(-4.83F, 0.41F);
                pathBuilder.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                pathBuilder.lineToRelative(3.67F, 3.18F);
                pathBuilder.lineToRelative(-1.1F, 4.72F);
                pathBuilder.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                pathBuilder.lineToRelative(4.15F, -2.5F);
                pathBuilder.lineToRelative(4.15F, 2.51F);
                pathBuilder.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                pathBuilder.lineToRelative(-1.1F, -4.73F);
                pathBuilder.lineToRelative(3.67F, -3.18F);
                pathBuilder.curveToRelative(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                pathBuilder.close();
                // The second closed subpath starts here at an absolute point, independent of where
                // the first subpath ended.
                pathBuilder.moveTo(12.0F, 15.4F);
                pathBuilder.lineToRelative(-3.76F, 2.27F);
                pathBuilder.lineToRelative(1.0F, -4.28F);
                pathBuilder.lineToRelative(-3.32F, -2.88F);
                pathBuilder.lineToRelative(4.38F, -0.38F);
                pathBuilder.lineTo(12.0F, 6.1F);
                pathBuilder.lineToRelative(1.71F, 4.04F);
                pathBuilder.lineToRelative(4.38F, 0.38F);
                pathBuilder.lineToRelative(-3.32F, 2.88F);
                pathBuilder.lineToRelative(1.0F, 4.28F);
                pathBuilder.lineTo(12.0F, 15.4F);
                pathBuilder.close();
                // Both subpaths go into a single path with a solid black brush; the accent passed
                // to icon below is a separate argument.
                VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                // The built vector is stored in the static cache before first use, so the next
                // render skips the construction.
                cachedStarBorder = builder.build();
                IconCache.starBorder = cachedStarBorder;
            }
            // This icon is 16 units, against 15 for the edit icon in renderCustomLabel; the text
            // styling otherwise matches that method.
            UiModifier iconModifier = Sizes.size(modifier, 16.0F);
            long accent = Color2.accent;
            IconComposables.icon(cachedStarBorder, null, iconModifier, accent, composerImpl, 3504, 0);
            TextComposables.text(ComposeHelpers.spacedString(modifier, 4.0F, composerImpl, R.string.save, composerImpl), null, accent, TextSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits a single confirm label.
     */
    private static Object renderConfirmLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            // Only the color is set, to the accent; size and weight stay at their defaults.
            TextComposables.text(ResultUtils.stringResource(R.string.confirm, composerImpl), null, Color2.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits a header row (badge plus title column), then a spacer and an intro paragraph.
     */
    private static Object renderEnvironmentCollectionIntro(ColumnHolder columnHolder, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            // Row holding the icon badge and the title column
            VerticalAlignment top = CommonAlignments.Top;
            // The row arranges its children from the start and aligns them to the top.
            RowPolicy rowMeasurePolicy = RowMeasure.getRowMeasurePolicy(Objects2.Start, top, composerImpl, 48);
            // The key hash is read before the node starts, and is set on the node below together
            // with its identity.
            int rowKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalsMap currentCompositionContext = composerImpl.getCurrentCompositionContext();
            UiModifier rememberResolvedModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, modifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            // Each of the three nodes here follows the same sequence: start it, create it when the
            // composer is inserting or reuse the existing one otherwise, then set measure policy,
            // composition locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            // The four setters fetched around here are reused for the badge and column nodes
            // below.
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setResolvedCompositionLocals, currentCompositionContext);
            Integer keyHash = rowKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHash);
            HashSetter setIdentity = NodeSetters.SetIdentity;
            // applyKeyHash runs right after the key hash is set; for the later nodes the helper
            // setCompositeKeyHash takes both setters together in the same order.
            NodeUpdater.applyKeyHash(composerImpl, setIdentity);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, rememberResolvedModifier);

            // Rounded badge with the info icon
            UiModifier clipped = LocationScreensKt.applyModifierWithColor(Sizes.size(modifier, 40.0F), RoundedShapes.of(13.0F));
            CompositionLocalKey localColors = ThemeLocals.LocalColors;
            // The border color is the theme's onSurface at 12% alpha, applied over a 40-unit
            // modifier clipped to a 13-radius rounded shape.
            UiModifier border = CollectionRouteUi.border(clipped, ColorUtils.alpha(0.12F, ((ThemeColors) composerImpl.consume(localColors)).onSurface), CollectionRouteUi.defaultSpec);
            // The box centers its single child, the 20-unit info icon tinted with onSurface.
            MeasurePolicyImpl boxMeasurePolicy = BoxLayouts.measurePolicy(CommonAlignments.Center, false);
            int boxKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalsMap currentCompositionContext2 = composerImpl.getCurrentCompositionContext();
            UiModifier rememberResolvedModifier2 = LocationScreensKt.rememberResolvedModifier(composerImpl, border);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composerImpl, setResolvedCompositionLocals, currentCompositionContext2);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setIdentity);
            NodeUpdater.set(composerImpl, setModifier, rememberResolvedModifier2);
            VectorIcon infoIcon = InfoIcons.getInfoIcon();
            long onSurface = ((ThemeColors) composerImpl.consume(localColors)).onSurface;
            IconComposables.icon(infoIcon, null, Sizes.size(modifier, 20.0F), onSurface, composerImpl, 432, 0);
            // The helper is handed the composer, true, the bare modifier and a value of 12. The
            // title column node is started after this call.
            ComposeHelpers.endNodeWithSpacer(composerImpl, true, modifier, 12.0F, composerImpl);

            // Title and hint stacked vertically
            ColumnPolicy columnPolicy = RowLayout.getRowPolicy(Objects2.Top, CommonAlignments.CenterVertically, composerImpl, 0);
            // The third node takes its policy from RowLayout.getRowPolicy with Top and
            // CenterVertically, and uses the bare modifier.
            int columnKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalsMap currentCompositionContext3 = composerImpl.getCurrentCompositionContext();
            UiModifier rememberResolvedModifier3 = LocationScreensKt.rememberResolvedModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setResolvedCompositionLocals, currentCompositionContext3);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, setIdentity);
            NodeUpdater.set(composerImpl, setModifier, rememberResolvedModifier3);
            // The title reuses the environment_collection_only string that the default branch also
            // shows; here it is 15.5 sp bold in onBackground.
            String title = ResultUtils.stringResource(R.string.environment_collection_only, composerImpl);
            long titleSize = TextSizes.fractionalSp(15.5);
            TextWeight titleWeight = TextWeight.bold;
            TextComposables.text(title, null, ((ThemeColors) composerImpl.consume(localColors)).onBackground, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            String hint = ResultUtils.stringResource(R.string.environment_collection_only_hint, composerImpl);
            long hintSize = TextSizes.fractionalSp(11.5);
            // The hint is 11.5 sp in onBackground at half alpha.
            TextComposables.text(hint, null, ColorUtils.alpha(0.5F, ((ThemeColors) composerImpl.consume(localColors)).onBackground), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            // The first endNode closes the column, which was the last node opened, and the second
            // closes the row, so the title and hint sit inside the column.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
            // The spacer and intro are emitted after the row closes, so they are siblings of the
            // row in the enclosing scope, separated from it by 10 units of height.
            Spacers.spacer(composerImpl, Sizes.height(modifier, 10.0F));
            String intro = ResultUtils.stringResource(R.string.environment_collection_intro, composerImpl);
            long introSize = TextSizes.fractionalSp(12.5);
            long introLineHeight = TextSizes.sp(18);
            // The intro text is 12.5 sp with an 18 sp line height, in onBackground at 75% alpha.
            // Theme colors are read from the composition local again at each use.
            TextComposables.text(intro, null, ColorUtils.alpha(0.75F, ((ThemeColors) composerImpl.consume(localColors)).onBackground), introSize, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, composerImpl, 24576, 48, 260074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * 14 sp bold with the default color.
     */
    private static Object renderGoToSettingsLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.go_to_settings, composerImpl), null, 0L, TextSizes.sp(14), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * 15 sp bold with the default color.
     */
    private static Object renderExportDataLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.export_data, composerImpl), null, 0L, TextSizes.sp(15), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Selectors 26, 27 and 28 share one style, 13.5 sp bold, and differ only in the string
     * resource.
     */
    private static Object renderSaveBluetoothLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.save_bt, composerImpl), null, 0L, TextSizes.fractionalSp(13.5), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderSaveCellLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.save_cell, composerImpl), null, 0L, TextSizes.fractionalSp(13.5), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static Object renderSaveWifiLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.save_wifi, composerImpl), null, 0L, TextSizes.fractionalSp(13.5), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached for selector 29 and any unmatched value. It shows the same string as the intro's
     * title, but with plain default styling.
     */
    private static Object renderEnvironmentCollectionOnlyLabel(AnimatedScope animatedScope, final Composer composer, int i) {
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            TextComposables.text(ResultUtils.stringResource(R.string.environment_collection_only, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
