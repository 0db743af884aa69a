/*
 * Turns one integer `kind` into one of many small two-argument callbacks, chosen once at
 * construction and dispatched on every `invoke`. Kind 0 is a string fold that appends a context
 * element to a comma-separated accumulator. Every other kind is a UI content lambda: it takes a
 * `ComposerImpl` and an int of change flags, and then either emits one icon or one text label or
 * tells the composer to skip its group. Shared state is limited to a static icon cache that kind 3
 * fills on first use.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;

import java.util.ArrayList;

/**
 * Implements the raw `Function2` interface, so arguments and results are untyped and each case
 * casts them itself; passing arguments of the wrong type for a kind fails with
 * `ClassCastException` at the cast.
 */
public final class DialogContent implements Function2 {
    /**
     * Selects the branch of `invoke`; it is final, so one instance always behaves as the same
     * callback.
     */
    public final int kind;

    /**
     * No range check is made here; any int is accepted, and values outside 0 to 28 fall through to
     * the default branch at call time.
     */
    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Several kinds produce the same output: 1, 10 and 14 all draw the back arrow, 5 and 7 the
        // same password icon, 4 and 15, 6 and 16, and 20 and 22 the same text.
        switch (this.kind) {
            // Fold step: the first argument is the text built so far, the second is the next
            // element.
            case 0: {
                String acc = (String) object;
                ContextElement ce = (ContextElement) object2;
                // With an empty accumulator the element's `toString` is returned alone, so no
                // leading separator appears; for example, "A" plus element B gives "A, B", and
                // then "A, B, C".
                return acc.length() == 0 ? ce.toString() : acc + ", " + ce;
            }
            // Kind 1 draws the back arrow and gives it the localized back string as its content
            // description.
            case 1: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                // The second argument to `shouldExecute` is false only when the low two bits of
                // `changed` equal 2; for example, `changed` 2 gives false, while 0, 1 and 3 give
                // true, and bit 0 is passed through on its own.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The description comes from `R.string.back`, resolved through the composer,
                    // so it follows the current locale; the trailing ints are passed as they
                    // stand.
                    Icon.render(BackIcons.arrowBack(), SpooferUtils.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    // When nothing needs redrawing, skipping to the group end keeps the content
                    // emitted in the previous pass instead of emitting nothing.
                    composer.skipToGroupEnd();
                }
                // Content lambdas have no result of their own and return the `Unit` singleton to
                // satisfy the untyped `Function2` signature.
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the string resource and the composer differ from the defaults here; the
                    // same argument pattern repeats for every text kind below.
                    TextKt.text(SpooferUtils.stringResource(R.string.reward_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                // Kind 3 draws a rounded person outline that is built lazily from path commands.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The vector is built on first use and cached afterwards.
                    ImageVector icon = IconCache.personOutline;
                    // The vector is built only when the shared cache slot is still null; later
                    // compositions reuse the stored vector without rebuilding the path.
                    if (icon == null) {
                        // Sets a 24 by 24 size and a 24 by 24 viewport, so the path coordinates
                        // below are in icon units from 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int strokeCap = StrokeCap.DEFAULT;
                        SolidColor color = new SolidColor(ColorUtils.DEFAULT_COLOR);
                        // A fresh path builder collects all subpaths into its `nodes` list, which
                        // is handed to `addPath` in one piece at the end.
                        PathBuilder path = new PathBuilder(3);
                        // The first subpath traces a small inner circle of radius 2.1 around (12,
                        // 8), the hollow inside the head.
                        path.moveTo(12.0f, 5.9f);
                        path.curveToRelative(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                        path.reflectiveCurveToRelative(-0.94f, 2.1f, -2.1f, 2.1f);
                        path.reflectiveCurveTo(9.9f, 9.16f, 9.9f, 8.0f);
                        path.reflectiveCurveToRelative(0.94f, -2.1f, 2.1f, -2.1f);
                        // This relative move is appended straight to `nodes` rather than through a
                        // builder method, so it keeps its place between the preceding and
                        // following commands; it shifts the pen 9 units down to start the inner
                        // body shape.
                        RelativeMoveTo moveBy = new RelativeMoveTo(0.0f, 9.0f);
                        ArrayList nodes = path.nodes;
                        nodes.add(moveBy);
                        path.curveToRelative(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                        path.verticalLineToRelative(1.1f);
                        // The absolute `lineTo` calls close the left side of the inner body
                        // outline at x 5.9 between y 18.1 and 17.
                        path.lineTo(5.9f, 18.1f);
                        path.lineTo(5.9f, 17.0f);
                        path.curveToRelative(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                        // The outer head is a circle of radius 4 around (12, 8), drawn as four
                        // quarter curves and then closed.
                        path.moveTo(12.0f, 4.0f);
                        path.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        // The outer body starts at (12, 13) and ends with rounded bottom corners
                        // of radius 1 and a 14-unit flat base.
                        path.moveTo(12.0f, 13.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        // Attaches all collected nodes as one path filled with the default solid
                        // color; this must happen before `build` for the shape to appear.
                        ImageVectorBuilder.addPath(builder, nodes, color);
                        icon = builder.build();
                        // The vector is stored in the static slot only after it is fully built.
                        IconCache.personOutline = icon;
                    }
                    // No content description is passed, unlike the back-arrow kinds, so this icon
                    // carries no label of its own.
                    Icon.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 4 shows the cloud password label; kind 15 renders the same text.
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_password, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 5 and 7 both use the icon returned by
                    // `ConstantsHelper.passwordFieldIcon` and pass no description.
                    Icon.render(ConstantsHelper.passwordFieldIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 6 shows the confirm-password label, the same text as kind 16.
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_confirm_password, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon.render(ConstantsHelper.passwordFieldIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 8 and 9 supply the title and then the message text of the hardware
                    // check dialog.
                    TextKt.text(SpooferUtils.stringResource(R.string.hardware_check_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.hardware_check_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 10 is identical to kinds 1 and 14.
                    Icon.render(BackIcons.arrowBack(), SpooferUtils.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 11, 12 and 13 show the username label, the account title and the
                    // username hint in turn.
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_username, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_account_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_username_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 14 is another back arrow carrying the same localized description.
                    Icon.render(BackIcons.arrowBack(), SpooferUtils.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_password, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_confirm_password, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 17 to 21 show the invite, guest-code generation, guest-code warning,
                    // recovery title and use-guest-code texts.
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_invite, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_generate_guest_code, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_guest_code_warning, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_guest_recovery_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_use_guest_code, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 22 repeats the recovery title that kind 20 already shows.
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_guest_recovery_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 23 to 28 cover copying and confirming recovery, revoking a device and
                    // the change-password labels.
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_copy_recovery, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_recovery_confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_revoke_device, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_change_password, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_current_password, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_new_password, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind not matched above lands here, including negative values and anything
            // above 28, so an out-of-range kind shows the password hint rather than failing.
            default: {
                ComposerImpl composer = (ComposerImpl) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The password hint uses the same text arguments as the other labels.
                    TextKt.text(SpooferUtils.stringResource(R.string.cloud_password_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
