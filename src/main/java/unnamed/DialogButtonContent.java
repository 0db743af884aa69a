/*
 * Emits one of thirty fixed pieces of dialog content, chosen by an int stored when the instance is
 * built. invoke unboxes the changed flags, derives a boolean from two of their bits, and passes it
 * with the lowest bit to ComposerImpl.T. When T returns true the case reads a string resource and
 * hands it to Text.b, sometimes with an icon first. Otherwise it calls W and emits nothing. Every
 * case expects an AnimatedScope receiver except variant 4, which takes a StateSource and skips the
 * T gate entirely. Every path returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;

/**
 * One class serves many call sites: each creates an instance with its own variant number and
 * passes it wherever a three-argument composable lambda is expected. Variants that differ only in
 * the string resource or text size stay separate cases, so editing one label never changes
 * another.
 */
public final class DialogButtonContent implements ComposableFunction3 {
    /**
     * Read once per invoke call to pick the case. Values 0 to 28 have their own case; every other
     * int, including 29 and negatives, falls through to default.
     */
    public final int variant;

    /**
     * No range check is done, so an unknown number does not fail here; it quietly renders the
     * default export label later.
     */
    public DialogButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.variant;
        // Read only by cases 1 and 2, which pass it to LayoutModifiers.k and FloatHashUtil.h. The
        // other cases emit text without using it.
        wu1 modifier = wu1.a;
        // Declared once outside the switch and starting false. Each call runs exactly one case, so
        // the flag is set at most once and never carries over from a different case.
        boolean active = false;
        Unit unit = Unit.INSTANCE;
        // The variant selects which piece of dialog content is drawn; each body is skipped when the composer allows it.
        switch (i) {
            // Cancel label using the app's own string resource, at size TextUnitFactory.c(14) and
            // with no other styling.
            case 0:
                // If the receiver is not an AnimatedScope, this cast throws ClassCastException. In
                // this case the receiver is only checked for null and is not used otherwise.
                AnimatedScope animatedScope = (AnimatedScope) receiver;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Integer, so callers must always supply the flags.
                int intValue = ((Integer) changedArg).intValue();
                // getClass is called only for its side effect: a null receiver throws
                // NullPointerException here rather than passing silently.
                animatedScope.getClass();
                // Masking with 17 keeps bits 1 and 16. The result equals 16 only when bit 16 is
                // set and bit 1 is clear. Traced: 16 gives 16, so active stays false; 17 gives 17,
                // so it becomes true; 0 gives 0, so it becomes true; 18 gives 16, so it stays
                // false.
                if ((intValue & 17) != 16) {
                    active = true;
                }
                // This cast requires the concrete ComposerImpl. Any other Composer implementation
                // fails here with ClassCastException.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // T receives the lowest flag bit (0 or 1) and the flag derived above. For flags
                // 16, that is T(0, false); for flags 17, it is T(1, true).
                if (composerImpl.T(intValue & 1, active)) {
                    String stringResource = SpooferUtils.stringResource(R.string.cancel, composerImpl);
                    // Only the text and the size slot are non-default here. The trailing ints
                    // differ from the plain-text cases, which pass 0, 0, 262142.
                    Text.b(stringResource, null, 0L, TextUnitFactory.c(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    // Reached when T returns false. W is called and no text is produced for this
                    // call.
                    composerImpl.W();
                }
                // Both branches fall through to this return, so the caller gets Unit whether or
                // not anything was emitted.
                return unit;
            case 1:
                // Icon followed by the JSON-import label. The label is not read with
                // stringResource but comes out of FloatHashUtil.h, which takes the shared
                // modifier, a 6.0f value, the composer and the resource id.
                AnimatedScope animatedScope2 = (AnimatedScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                animatedScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(intValue2 & 1, active)) {
                    // ImageIcons.s() supplies the vector. Size 18.0f goes through
                    // LayoutModifiers.k, and 0L goes in the slot where case 2 passes its tint.
                    Icon.a(ImageIcons.s(), null, LayoutModifiers.k(modifier, 18.0f), 0L, composerImpl2, 432, 8);
                    // Both icon and text are inside the same T gate, so they are emitted together
                    // or skipped together.
                    Text.b(FloatHashUtil.h(modifier, 6.0f, composerImpl2, R.string.import_external_data_json, composerImpl2), null, 0L, TextUnitFactory.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24576, 0, 262126);
                } else {
                    composerImpl2.W();
                }
                return unit;
            case 2:
                // Variant of case 1 with smaller numbers: 16.0f instead of 18.0f for the icon,
                // 4.0f instead of 6.0f for FloatHashUtil.h, and TextUnitFactory.b(12.5d) instead
                // of c(13), plus FontWeight.h.
                AnimatedScope animatedScope3 = (AnimatedScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                animatedScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.T(intValue3 & 1, active)) {
                    ImageVector icon = ImageIcons.s();
                    // One value is shared by the icon and the text, so changing Color2.g here
                    // recolours both.
                    long tint = Color2.g;
                    // The int arguments 3504 and 0 differ from case 1's 432 and 8, matching the
                    // fact that this call also passes a tint.
                    Icon.a(icon, null, LayoutModifiers.k(modifier, 16.0f), tint, composerImpl3, 3504, 0);
                    // FontWeight.h fills the fifth slot, which case 1 leaves null. This call uses
                    // 1597824 and 262058 where case 1 uses 24576 and 262126.
                    Text.b(FloatHashUtil.h(modifier, 4.0f, composerImpl3, R.string.import_external_data_json, composerImpl3), null, tint, TextUnitFactory.b(12.5d), FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597824, 0, 262058);
                } else {
                    composerImpl3.W();
                }
                return unit;
            case 3:
                // Close label whose colour slot is computed from the current theme rather than
                // being a constant.
                AnimatedScope animatedScope4 = (AnimatedScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                animatedScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.T(intValue4 & 1, active)) {
                    String stringResource2 = SpooferUtils.stringResource(R.string.close, composerImpl4);
                    // The size is computed before the call so it is ready for the fourth slot
                    // alongside the computed colour.
                    long fontSize = TextUnitFactory.c(13);
                    // ColorUtils.c gets 0.7f together with field q of the ColorScheme that
                    // composerImpl4.j returns for key ez.a. Its result fills the third slot, where
                    // cases 2, 28 and default pass Color2.g.
                    Text.b(stringResource2, null, ColorUtils.c(0.7f, ((ColorScheme) composerImpl4.j(ez.a)).q), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 24576, 0, 262122);
                } else {
                    composerImpl4.W();
                }
                return unit;
            case 4:
                // The only case whose receiver is a StateSource instead of an AnimatedScope.
                // Passing an AnimatedScope here throws ClassCastException.
                StateSource stateSource = (StateSource) receiver;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                stateSource.getClass();
                // Unlike every other case, there is no T check and no W call. ImageIcons.d runs on
                // each invocation with Color2.g, a null, the composer, 6 and 2.
                ImageIcons.d(Color2.g, null, composer5, 6, 2);
                return unit;
            case 5:
                // Delete label with every styling slot left at its default.
                AnimatedScope animatedScope5 = (AnimatedScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                animatedScope5.getClass();
                if ((intValue5 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.T(intValue5 & 1, active)) {
                    // Cases 5, 7 and 8 all show R.string.delete. They differ only in size and
                    // weight, so pick the variant number by the styling wanted.
                    String stringResource3 = SpooferUtils.stringResource(R.string.delete, composerImpl5);
                    Text.b(stringResource3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.W();
                }
                return unit;
            case 6:
                // Same cancel resource as case 0, but without the size override, so the fourth
                // slot stays 0L.
                AnimatedScope animatedScope6 = (AnimatedScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                animatedScope6.getClass();
                if ((intValue6 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.T(intValue6 & 1, active)) {
                    String stringResource4 = SpooferUtils.stringResource(R.string.cancel, composerImpl6);
                    Text.b(stringResource4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.W();
                }
                return unit;
            case 7:
                // Delete label at TextUnitFactory.c(14) with FontWeight.j. Case 27 uses the same
                // styling for save_changes.
                AnimatedScope animatedScope7 = (AnimatedScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                animatedScope7.getClass();
                if ((intValue7 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.T(intValue7 & 1, active)) {
                    String stringResource5 = SpooferUtils.stringResource(R.string.delete, composerImpl7);
                    Text.b(stringResource5, null, 0L, TextUnitFactory.c(14), FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 1597440, 0, 262062);
                } else {
                    composerImpl7.W();
                }
                return unit;
            case 8:
                // Same as case 7 apart from the size, which comes from TextUnitFactory.b(13.5d)
                // instead of c(14).
                AnimatedScope animatedScope8 = (AnimatedScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                animatedScope8.getClass();
                if ((intValue8 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.T(intValue8 & 1, active)) {
                    String stringResource6 = SpooferUtils.stringResource(R.string.delete, composerImpl8);
                    Text.b(stringResource6, null, 0L, TextUnitFactory.b(13.5d), FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 1597440, 0, 262062);
                } else {
                    composerImpl8.W();
                }
                return unit;
            case 9:
                // Cases 9 and 11 are identical, both showing map_source_license with default
                // styling. Editing one leaves the other unchanged.
                AnimatedScope animatedScope9 = (AnimatedScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                animatedScope9.getClass();
                if ((intValue9 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.T(intValue9 & 1, active)) {
                    String stringResource7 = SpooferUtils.stringResource(R.string.map_source_license, composerImpl9);
                    Text.b(stringResource7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.W();
                }
                return unit;
            case 10:
                // Retry label for the self-hosted map flow, with default styling.
                AnimatedScope animatedScope10 = (AnimatedScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                animatedScope10.getClass();
                if ((intValue10 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.T(intValue10 & 1, active)) {
                    String stringResource8 = SpooferUtils.stringResource(R.string.self_hosted_map_retry, composerImpl10);
                    Text.b(stringResource8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.W();
                }
                return unit;
            case 11:
                AnimatedScope animatedScope11 = (AnimatedScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                animatedScope11.getClass();
                if ((intValue11 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (composerImpl11.T(intValue11 & 1, active)) {
                    String stringResource9 = SpooferUtils.stringResource(R.string.map_source_license, composerImpl11);
                    Text.b(stringResource9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.W();
                }
                return unit;
            case 12:
                // Draws the cancel string from the platform's android.R resources, unlike cases 0
                // and 6, which read the app's own R.string.cancel.
                AnimatedScope animatedScope12 = (AnimatedScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                animatedScope12.getClass();
                if ((intValue12 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (composerImpl12.T(intValue12 & 1, active)) {
                    String stringResource10 = SpooferUtils.stringResource(android.R.string.cancel, composerImpl12);
                    Text.b(stringResource10, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.W();
                }
                return unit;
            case 13:
                // Cases 13, 18 and 26 all render membership_retry with identical arguments, so a
                // wording change must be applied to each.
                AnimatedScope animatedScope13 = (AnimatedScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                animatedScope13.getClass();
                if ((intValue13 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (composerImpl13.T(intValue13 & 1, active)) {
                    String stringResource11 = SpooferUtils.stringResource(R.string.membership_retry, composerImpl13);
                    Text.b(stringResource11, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.W();
                }
                return unit;
            case 14:
                // Cases 14 through 23 follow the same pattern: default-styled text whose only
                // difference is the membership string resource.
                AnimatedScope animatedScope14 = (AnimatedScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                animatedScope14.getClass();
                if ((intValue14 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                if (composerImpl14.T(intValue14 & 1, active)) {
                    String stringResource12 = SpooferUtils.stringResource(R.string.membership_benefits, composerImpl14);
                    Text.b(stringResource12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.W();
                }
                return unit;
            case 15:
                AnimatedScope animatedScope15 = (AnimatedScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                animatedScope15.getClass();
                if ((intValue15 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                if (composerImpl15.T(intValue15 & 1, active)) {
                    // Purchase action label for the membership flow.
                    String stringResource13 = SpooferUtils.stringResource(R.string.membership_buy, composerImpl15);
                    Text.b(stringResource13, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.W();
                }
                return unit;
            case 16:
                AnimatedScope animatedScope16 = (AnimatedScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                animatedScope16.getClass();
                if ((intValue16 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer17;
                if (composerImpl16.T(intValue16 & 1, active)) {
                    // Get-started label for the membership flow.
                    String stringResource14 = SpooferUtils.stringResource(R.string.membership_get_started, composerImpl16);
                    Text.b(stringResource14, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.W();
                }
                return unit;
            case 17:
                AnimatedScope animatedScope17 = (AnimatedScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                animatedScope17.getClass();
                if ((intValue17 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer18;
                if (composerImpl17.T(intValue17 & 1, active)) {
                    // Order-view label for the membership flow.
                    String stringResource15 = SpooferUtils.stringResource(R.string.membership_view_order, composerImpl17);
                    Text.b(stringResource15, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.W();
                }
                return unit;
            case 18:
                AnimatedScope animatedScope18 = (AnimatedScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                animatedScope18.getClass();
                if ((intValue18 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer19;
                if (composerImpl18.T(intValue18 & 1, active)) {
                    String stringResource16 = SpooferUtils.stringResource(R.string.membership_retry, composerImpl18);
                    Text.b(stringResource16, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.W();
                }
                return unit;
            case 19:
                AnimatedScope animatedScope19 = (AnimatedScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                animatedScope19.getClass();
                if ((intValue19 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer20;
                if (composerImpl19.T(intValue19 & 1, active)) {
                    // Label using the membership_browser resource.
                    String stringResource17 = SpooferUtils.stringResource(R.string.membership_browser, composerImpl19);
                    Text.b(stringResource17, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.W();
                }
                return unit;
            case 20:
                AnimatedScope animatedScope20 = (AnimatedScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                animatedScope20.getClass();
                if ((intValue20 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer21;
                if (composerImpl20.T(intValue20 & 1, active)) {
                    // Continue label for the membership flow.
                    String stringResource18 = SpooferUtils.stringResource(R.string.membership_continue, composerImpl20);
                    Text.b(stringResource18, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.W();
                }
                return unit;
            case 21:
                // Cases 21 and 24 both show membership_cancel_order with the same arguments.
                AnimatedScope animatedScope21 = (AnimatedScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                animatedScope21.getClass();
                if ((intValue21 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer22;
                if (composerImpl21.T(intValue21 & 1, active)) {
                    String stringResource19 = SpooferUtils.stringResource(R.string.membership_cancel_order, composerImpl21);
                    Text.b(stringResource19, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.W();
                }
                return unit;
            case 22:
                AnimatedScope animatedScope22 = (AnimatedScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                animatedScope22.getClass();
                if ((intValue22 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer23;
                if (composerImpl22.T(intValue22 & 1, active)) {
                    // Refresh label for the membership flow.
                    String stringResource20 = SpooferUtils.stringResource(R.string.membership_refresh, composerImpl22);
                    Text.b(stringResource20, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.W();
                }
                return unit;
            case 23:
                AnimatedScope animatedScope23 = (AnimatedScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                animatedScope23.getClass();
                if ((intValue23 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer24;
                if (composerImpl23.T(intValue23 & 1, active)) {
                    // Hide-order label for the membership flow.
                    String stringResource21 = SpooferUtils.stringResource(R.string.membership_hide_order, composerImpl23);
                    Text.b(stringResource21, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.W();
                }
                return unit;
            case 24:
                AnimatedScope animatedScope24 = (AnimatedScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                animatedScope24.getClass();
                if ((intValue24 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer25;
                if (composerImpl24.T(intValue24 & 1, active)) {
                    String stringResource22 = SpooferUtils.stringResource(R.string.membership_cancel_order, composerImpl24);
                    Text.b(stringResource22, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.W();
                }
                return unit;
            case 25:
                AnimatedScope animatedScope25 = (AnimatedScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                animatedScope25.getClass();
                if ((intValue25 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer26;
                if (composerImpl25.T(intValue25 & 1, active)) {
                    // Keep-order label, paired in meaning with the cancel-order variants 21 and
                    // 24.
                    String stringResource23 = SpooferUtils.stringResource(R.string.membership_keep_order, composerImpl25);
                    Text.b(stringResource23, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.W();
                }
                return unit;
            case 26:
                AnimatedScope animatedScope26 = (AnimatedScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                animatedScope26.getClass();
                if ((intValue26 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer27;
                if (composerImpl26.T(intValue26 & 1, active)) {
                    String stringResource24 = SpooferUtils.stringResource(R.string.membership_retry, composerImpl26);
                    Text.b(stringResource24, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.W();
                }
                return unit;
            case 27:
                // Save label using the same size c(14), weight FontWeight.j and trailing ints
                // 1597440 and 262062 as the delete variant in case 7.
                AnimatedScope animatedScope27 = (AnimatedScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                animatedScope27.getClass();
                if ((intValue27 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer28;
                if (composerImpl27.T(intValue27 & 1, active)) {
                    String stringResource25 = SpooferUtils.stringResource(R.string.save_changes, composerImpl27);
                    Text.b(stringResource25, null, 0L, TextUnitFactory.c(14), FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 1597440, 0, 262062);
                } else {
                    composerImpl27.W();
                }
                return unit;
            case 28:
                // Import label coloured with Color2.g at TextUnitFactory.c(13). The default branch
                // uses the identical styling for its export label.
                AnimatedScope animatedScope28 = (AnimatedScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                animatedScope28.getClass();
                if ((intValue28 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer29;
                if (composerImpl28.T(intValue28 & 1, active)) {
                    String stringResource26 = SpooferUtils.stringResource(R.string.import_data, composerImpl28);
                    // The trailing ints 24960 and 262122 match the default branch, since the same
                    // two slots are filled there.
                    Text.b(stringResource26, null, Color2.g, TextUnitFactory.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 24960, 0, 262122);
                } else {
                    composerImpl28.W();
                }
                return unit;
            default:
                // Handles variant 29 and also any value outside 0 to 28, so an out-of-range number
                // shows the export label instead of failing.
                AnimatedScope animatedScope29 = (AnimatedScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                animatedScope29.getClass();
                if ((intValue29 & 17) != 16) {
                    active = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer30;
                if (composerImpl29.T(intValue29 & 1, active)) {
                    // Only the resource id separates this from case 28: export_data here,
                    // import_data there.
                    String stringResource27 = SpooferUtils.stringResource(R.string.export_data, composerImpl29);
                    Text.b(stringResource27, null, Color2.g, TextUnitFactory.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 24960, 0, 262122);
                } else {
                    composerImpl29.W();
                }
                // As in every case, Unit.INSTANCE is returned whether T allowed the text or W was
                // called.
                return unit;
        }
    }
}
