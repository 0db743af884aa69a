/*
 * Implements a two-argument Kotlin function whose integer variant, fixed at construction, picks
 * one of thirty branches, each emitting a small piece of composable UI into the composer passed as
 * the first argument. Every branch reads the second argument as an Integer bit set, decides from
 * its low two bits whether to run, and either emits its content or calls skipToGroupEnd; all
 * branches return Unit.INSTANCE. Twenty branches show one localized string through TextKt.Text,
 * nine draw an icon, and one emits nothing. Two icon branches build their vector path on first use
 * and keep it in a static field for later calls.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;

/**
 * Holds no state besides the variant, so one instance can be invoked any number of times; the
 * arguments are cast without checks, so anything other than a ComposerImpl and an Integer throws
 * ClassCastException.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own case, and every other value,
     * negative or 29 and above, falls to the default close icon.
     */
    public final int variant;

    /**
     * Stores the number without a range check; an unexpected value is only noticed in invoke,
     * where it silently renders the default branch.
     */
    public ScreenContentLambda2(int variant) {
        this.variant = variant;
    }

    // Each variant renders one small piece of composable content (a label or an icon).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The casts assume the composer comes first and the changed flags second; unboxing
                // the Integer throws NullPointerException if the second argument is null.
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Every case derives hasChanges the same way: flags 2 give 2 & 3 == 2, so
                // hasChanges is false and the first shouldExecute argument is 2 & 1 == 0; flags 3
                // give 3 & 3 == 3, so hasChanges is true and the first argument is 1; flags 0 give
                // hasChanges true with first argument 0.
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Exactly one of the two paths runs per invocation: emit the content, or call
                // skipToGroupEnd in its place; every case keeps this if/else shape.
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Only the resource id changes between the plain Text cases; the other
                    // arguments are null, zero, false or the same trailing constants, and this
                    // call is the template that cases 3 to 8, 10 to 12, 14 to 20, 24 and 25
                    // repeat. The string lookup sits inside the true branch, so a skipped
                    // invocation does no lookup.
                    TextKt.Text(StringResources.stringResource(R.string.map_sources_title, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Passes null where the close icons pass a size modifier and 0L where they
                    // pass a computed tint; cases 2 and 13 repeat this exact call, so variants 1,
                    // 2 and 13 draw identical content.
                    IconKt.Icon(NavigationIcons.backIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Same body as variants 1 and 13; editing any one of the three leaves the
                    // other two unchanged unless they are edited as well.
                    IconKt.Icon(NavigationIcons.backIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Follows the variant 0 Text template with only the resource id changed.
                    TextKt.Text(StringResources.stringResource(R.string.entitlement_new_slot, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Variants 4, 5 and 6 differ only in their resource id; nothing checks the
                    // variant number against its use, so constructing the wrong number shows a
                    // neighbouring label without any error.
                    TextKt.Text(StringResources.stringResource(R.string.membership_coupon_none, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    TextKt.Text(StringResources.stringResource(R.string.membership_alipay, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Same Text template; the string is read through composerImpl, so it is looked
                    // up again on every executed invocation rather than being held by this
                    // instance.
                    TextKt.Text(StringResources.stringResource(R.string.membership_qr, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Variants 7 and 8 share the template and differ in resource id alone.
                    TextKt.Text(StringResources.stringResource(R.string.membership_cancel_order, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // As with every Text branch, the trailing arguments 0, 0 and 262142 stay the
                    // same as in variant 0.
                    TextKt.Text(StringResources.stringResource(R.string.membership_cancel_confirm, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    ImageVector icon = CommonIcons.closeIcon();
                    String description = StringResources.stringResource(R.string.close, composerImpl);
                    // The tint is derived on each run: contentColor comes from the ColorScheme
                    // read through composerImpl.consume(ColorSchemeLocals.localColorScheme), then
                    // goes through withAlpha with 0.6f.
                    long tint = ColorUtils.withAlpha(0.6f, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).contentColor);
                    // SizeModifiers.size starts from EmptyModifier.INSTANCE, so the modifier holds
                    // only the 20 size; the flag argument 384 is shared by cases 22, 27, 28 and
                    // the default, while case 26 passes 3456.
                    IconKt.Icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Variants 10 and 11 use the same template with different resource ids.
                    TextKt.Text(StringResources.stringResource(R.string.hardware_check_title, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    TextKt.Text(StringResources.stringResource(R.string.hardware_check_message, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Another template Text; the variant number alone decides which of these
                    // labels appears.
                    TextKt.Text(StringResources.stringResource(R.string.cloud_account_title, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Repeats the back icon call of variants 1 and 2 argument for argument.
                    IconKt.Icon(NavigationIcons.backIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Variants 14, 15 and 16 follow the template with only the resource id
                    // changed.
                    TextKt.Text(StringResources.stringResource(R.string.cloud_password, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    TextKt.Text(StringResources.stringResource(R.string.account_new_password, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    TextKt.Text(StringResources.stringResource(R.string.account_remove_device, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Variants 17 to 20 are plain Text labels built from the same template.
                    TextKt.Text(StringResources.stringResource(R.string.physical_route_discard, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    TextKt.Text(StringResources.stringResource(R.string.physical_route_discard_message, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    TextKt.Text(StringResources.stringResource(R.string.physical_route_save, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    TextKt.Text(StringResources.stringResource(R.string.route_name, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emits nothing on either path: when shouldExecute is true the branch returns
                // straight away, so this variant acts as empty content that still honours the skip
                // protocol.
                if (!composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    ImageVector icon = CommonIcons.closeIcon();
                    String description = StringResources.stringResource(R.string.close, composerImpl);
                    // Same close icon, description and 20 size as variant 9 and the default, but
                    // withAlpha receives 0.5f instead of their 0.6f.
                    long tint = ColorUtils.withAlpha(0.5f, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).contentColor);
                    IconKt.Icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // The only Text branch with a non-zero fourth argument: UiCache.sp(12) fills
                    // that slot, and the constants after the composer change with it, 24576 and
                    // 262126 in place of the template's 0 and 262142.
                    TextKt.Text(StringResources.stringResource(R.string.satellite_count, composerImpl), null, 0L, UiCache.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Variants 24 and 25 return to the unmodified Text template.
                    TextKt.Text(StringResources.stringResource(R.string.custom_speed, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    TextKt.Text(StringResources.stringResource(R.string.route_speed_ms, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // The icon is built once and cached.
                    ImageVector undoIcon = UiCache.undoIcon;
                    if (undoIcon == null) {
                        // The builder is named with the given string and uses 24 for all four size
                        // arguments; it passes true where the delete-sweep builder passes false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorUtils.black);
                        // In absolute coordinates the outline runs from (12.5, 8) by a curve to
                        // (5.6, 10.6), straight to (3.71, 8.71), round to (2, 9.41), down to (2,
                        // 15), round to (3, 16), right to (8.59, 16), round to (9.3, 14.29), back
                        // to (7.39, 12.38), then curves through (12.51, 10.5), (19.7, 15), (21.2,
                        // 15.64) and (21.95, 13.92) before the final curve returns to (12.5, 8).
                        PathBuilder pathBuilder = PathFactory.startAt(12.5f, 8.0f);
                        pathBuilder.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        pathBuilder.lineTo(3.71f, 8.71f);
                        pathBuilder.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
                        pathBuilder.verticalLineTo(15.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(5.59f);
                        pathBuilder.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        pathBuilder.lineToRelative(-1.91f, -1.91f);
                        pathBuilder.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        pathBuilder.curveToRelative(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
                        pathBuilder.curveToRelative(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
                        pathBuilder.curveToRelative(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
                        pathBuilder.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
                        pathBuilder.close();
                        // The nodes are added with a solid ColorUtils.black fill; the Icon call
                        // below supplies its own separate tint value.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        undoIcon = builder.build();
                        UiCache.undoIcon = undoIcon;
                    }
                    String description = StringResources.stringResource(R.string.undo, composerImpl);
                    // Unlike the other icon branches, the tint is the fixed
                    // ThemeColors.undoIconTint rather than a value read from the consumed color
                    // scheme, and the size is 18.
                    long tint = ThemeColors.undoIconTint;
                    IconKt.Icon(undoIcon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), tint, composerImpl, 3456, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // The icon is built once and cached.
                    ImageVector deleteSweepIcon = IconCache.deleteSweepIcon;
                    if (deleteSweepIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorUtils.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // Three capsules come first: from (16, 16) the first spans x 15 to 19 and
                        // y 16 to 18, the one from (16, 8) spans x 15 to 22 and y 8 to 10, and the
                        // one from (16, 12) spans x 15 to 21 and y 12 to 14, each with half-round
                        // ends of radius 1.
                        pathBuilder.moveTo(16.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        // Traced: (3, 18) curves to (5, 20), runs across to (11, 20), curves to
                        // (13, 18), goes straight up to (13, 8), left to (3, 8) and down 10 back
                        // to (3, 18), a 10 by 12 box with rounded bottom corners.
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(13.0f, 8.0f);
                        pathBuilder.lineTo(3.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // Traced: (13, 5) left to (11, 5), up to (10.29, 4.29) and (9.59, 4),
                        // across to (6.41, 4), down through (5.71, 4.29) to (5, 5), out to (3, 5),
                        // then a rounded bar through (2, 6), (3, 7), (13, 7) and (14, 6) back to
                        // (13, 5).
                        pathBuilder.moveTo(13.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineToRelative(-0.71f, -0.71f);
                        pathBuilder.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        pathBuilder.lineTo(6.41f, 4.0f);
                        pathBuilder.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        deleteSweepIcon = builder.build();
                        IconCache.deleteSweepIcon = deleteSweepIcon;
                    }
                    String description = StringResources.stringResource(R.string.reselect, composerImpl);
                    // The tint starts from destructiveColor rather than contentColor and goes
                    // through withAlpha with 0.8f; the icon is sized 18.
                    long tint = ColorUtils.withAlpha(0.8f, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).destructiveColor);
                    IconKt.Icon(deleteSweepIcon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // This vector comes from CommonIcons.deleteIcon() on every executed run, as
                    // closeIcon() and backIcon() do elsewhere, with no cache in this class.
                    ImageVector icon = CommonIcons.deleteIcon();
                    String description = StringResources.stringResource(R.string.delete_saved_location_short, composerImpl);
                    // destructiveColor again, with 0.65f here, and a 16 size, the smallest size
                    // modifier among the icon branches.
                    long tint = ColorUtils.withAlpha(0.65f, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).destructiveColor);
                    IconKt.Icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0 to 28; its body matches variant 9 argument for
            // argument, so both render the same close icon.
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    ImageVector icon = CommonIcons.closeIcon();
                    String description = StringResources.stringResource(R.string.close, composerImpl);
                    long tint = ColorUtils.withAlpha(0.6f, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).contentColor);
                    IconKt.Icon(icon, description, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
