/*
 * Supplies the content of labeled buttons and columns as one three-argument composable callback
 * whose branch is fixed by an integer given at construction. invoke casts its arguments to a
 * scope, a composer and a change flag, then passes flags derived from that integer to the
 * composer's T. If T returns false it calls W; otherwise it builds a label from a string resource,
 * in some branches after an icon. Every branch returns Unit, and any index outside 0 to 28 takes
 * the default branch.
 */
package unnamed;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;

public final class LabeledButtonLambda implements ComposableFunction3 {
    /**
     * Chooses which switch branch invoke runs; it is final, so one instance always renders the
     * same content.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected and simply reach the default
     * branch.
     */
    public LabeledButtonLambda(int index) {
        this.index = index;
    }

    /**
     * Expects obj to be the scope (ComposeScopeHolder in case 11, AnimatedScope elsewhere), obj2
     * an object that is both Composer2 and Composer, and changed a boxed Integer; a mismatch
     * throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        // The index is read once into a local; the switch compares it against 29 explicit labels,
        // 0 through 28.
        int i = this.index;
        // Shared base modifier for the branches that add padding or spacing (11, 12, 26 to 28 and
        // default); the other branches never read it.
        BaseModifier parseLocationString = BaseModifier.INSTANCE;
        // Every branch returns this same Unit value, so the result carries nothing beyond
        // completion.
        Unit unit = Unit.INSTANCE;
        // Plain labels by index: 0 and 2 hardware_retry, 1 membership_title, 3 cloud_refresh, 4
        // and 8 account_remove_device, 5 and 6 cloud_change_password, 7 cloud_sign_out, 9, 16 and
        // 18 cancel, 10 hardware_direct_login, 13 save, 14 and 15 physical_route_discard, 17
        // physical_route_save_use, 19 physical_route_open_gps, 20 physical_route_pause, 21
        // physical_route_resume, 22 physical_route_finish, 23 and 24 close, 25
        // restart_hooked_apps_confirm_button.
        switch (i) {
            case 0:
                AnimatedScope TextButton = (AnimatedScope) obj;
                // obj2 is used under two types, Composer2 here and Composer for T, W and j, so the
                // object must implement both.
                Composer2 composer2 = (Composer2) obj2;
                // Unboxing a null changed throws NullPointerException before anything is emitted.
                int intValue = (Integer) changed;
                // getClass() is used only as a null check; a null scope throws
                // NullPointerException here even though this branch never uses the scope
                // otherwise.
                TextButton.getClass();
                // The first argument is the low bit of changed; the second is whether bits 0 and 4
                // together differ from 16. For changed 16 this passes 0 and false, for 17 it
                // passes 1 and true, and for 0 it passes 0 and true. When T returns false only W
                // runs and no label is built.
                if (!((Composer) composer2).T(intValue & 1, (intValue & 17) != 16)) {
                    ((Composer) composer2).W();
                } else {
                    // The same composer object goes to both the resource lookup and Text.b.
                    Text.b(SpooferUtils.stringResource(R.string.hardware_retry, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            case 1:
                AnimatedScope TextButton2 = (AnimatedScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue2 = (Integer) changed;
                TextButton2.getClass();
                if (!((Composer) composer3).T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ((Composer) composer3).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.membership_title, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return unit;
            case 2:
                AnimatedScope TextButton3 = (AnimatedScope) obj;
                Composer2 composer4 = (Composer2) obj2;
                int intValue3 = (Integer) changed;
                TextButton3.getClass();
                // Same tests, call and string as case 0, so indices 0 and 2 produce identical
                // output.
                if (!((Composer) composer4).T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((Composer) composer4).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.hardware_retry, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 3:
                AnimatedScope AnimatedVisibility = (AnimatedScope) obj;
                Composer2 composer5 = (Composer2) obj2;
                int intValue4 = (Integer) changed;
                AnimatedVisibility.getClass();
                if (!((Composer) composer5).T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ((Composer) composer5).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.cloud_refresh, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 4:
                AnimatedScope TextButton4 = (AnimatedScope) obj;
                Composer2 composer6 = (Composer2) obj2;
                int intValue5 = (Integer) changed;
                TextButton4.getClass();
                if (!((Composer) composer6).T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ((Composer) composer6).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.account_remove_device, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                return unit;
            case 5:
                AnimatedScope TextButton5 = (AnimatedScope) obj;
                Composer2 composer7 = (Composer2) obj2;
                int intValue6 = (Integer) changed;
                TextButton5.getClass();
                if (!((Composer) composer7).T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ((Composer) composer7).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.cloud_change_password, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                return unit;
            case 6:
                AnimatedScope TextButton6 = (AnimatedScope) obj;
                Composer2 composer8 = (Composer2) obj2;
                int intValue7 = (Integer) changed;
                TextButton6.getClass();
                if (!((Composer) composer8).T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ((Composer) composer8).W();
                } else {
                    // Identical to case 5 in every argument.
                    Text.b(SpooferUtils.stringResource(R.string.cloud_change_password, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                return unit;
            case 7:
                AnimatedScope TextButton7 = (AnimatedScope) obj;
                Composer2 composer9 = (Composer2) obj2;
                int intValue8 = (Integer) changed;
                TextButton7.getClass();
                if (!((Composer) composer9).T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ((Composer) composer9).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.cloud_sign_out, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                return unit;
            case 8:
                AnimatedScope TextButton8 = (AnimatedScope) obj;
                Composer2 composer10 = (Composer2) obj2;
                int intValue9 = (Integer) changed;
                TextButton8.getClass();
                if (!((Composer) composer10).T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ((Composer) composer10).W();
                } else {
                    // Identical to case 4 in every argument.
                    Text.b(SpooferUtils.stringResource(R.string.account_remove_device, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                return unit;
            case 9:
                AnimatedScope TextButton9 = (AnimatedScope) obj;
                Composer2 composer11 = (Composer2) obj2;
                int intValue10 = (Integer) changed;
                TextButton9.getClass();
                if (!((Composer) composer11).T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ((Composer) composer11).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.cancel, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 10:
                AnimatedScope AnimatedVisibility2 = (AnimatedScope) obj;
                Composer2 composer12 = (Composer2) obj2;
                int intValue11 = (Integer) changed;
                AnimatedVisibility2.getClass();
                if (!((Composer) composer12).T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ((Composer) composer12).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.hardware_direct_login, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                return unit;
            case 11:
                // The only branch whose scope is cast to ComposeScopeHolder rather than
                // AnimatedScope, so an AnimatedScope argument here throws ClassCastException.
                ComposeScopeHolder Row = (ComposeScopeHolder) obj;
                Composer2 composer13 = (Composer2) obj2;
                int intValue12 = (Integer) changed;
                Row.getClass();
                if (!((Composer) composer13).T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ((Composer) composer13).W();
                } else {
                    String stringResource = SpooferUtils.stringResource(R.string.info_tab_title, composer13);
                    // Reads a TextStyleHolder from the composer through TextStyleLocal.local and
                    // takes its titleStyle, which becomes the style argument of the label below.
                    TextStyle textStyle = ((TextStyleHolder) ((Composer) composer13).j(TextStyleLocal.local)).titleStyle;
                    // Top inset is applied to the base modifier first, then
                    // PaddingModifiers.applyPadding with 0, 18, 0, 8 and a trailing 5. The label
                    // also gets FontWeight.j, and its integer arguments (1572864, 0, 131004)
                    // differ from the plain-label branches.
                    Text.b(stringResource, PaddingModifiers.applyPadding(CloudUiHelpers.applyTopInset(parseLocationString), 0.0f, 18.0f, 0.0f, 8.0f, 5), 0L, 0L, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer13, 1572864, 0, 131004);
                }
                return unit;
            case 12:
                AnimatedScope Column = (AnimatedScope) obj;
                Composer2 composer14 = (Composer2) obj2;
                int intValue13 = (Integer) changed;
                Column.getClass();
                if (!((Composer) composer14).T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ((Composer) composer14).W();
                } else {
                    // The icon is emitted before the text. It gets an 18.0f all-sides padding on
                    // the base modifier and a null second argument.
                    Icon.a(SpooferUtils.getFiberManualRecordIcon(), null, LayoutModifiers.paddingAllSpecified(parseLocationString, 18.0f), 0L, composer14, 432, 8);
                    // FloatHashUtil.spacedStringResource receives the base modifier, spacing 8.0f,
                    // the composer twice and the resource id, and its String result becomes the
                    // label.
                    Text.b(FloatHashUtil.spacedStringResource(parseLocationString, 8.0f, composer14, R.string.physical_route_start, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 13:
                AnimatedScope TextButton10 = (AnimatedScope) obj;
                Composer2 composer15 = (Composer2) obj2;
                int intValue14 = (Integer) changed;
                TextButton10.getClass();
                if (!((Composer) composer15).T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ((Composer) composer15).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.save, composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                }
                return unit;
            case 14:
                AnimatedScope TextButton11 = (AnimatedScope) obj;
                Composer2 composer16 = (Composer2) obj2;
                int intValue15 = (Integer) changed;
                TextButton11.getClass();
                if (!((Composer) composer16).T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ((Composer) composer16).W();
                } else {
                    // Text color comes from field w of the ColorScheme read through
                    // ColorSchemeLocal.local and is passed third instead of 0L; case 15 repeats
                    // this exactly.
                    Text.b(SpooferUtils.stringResource(R.string.physical_route_discard, composer16), null, ((ColorScheme) ((Composer) composer16).j(ColorSchemeLocal.local)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                }
                return unit;
            case 15:
                AnimatedScope TextButton12 = (AnimatedScope) obj;
                Composer2 composer17 = (Composer2) obj2;
                int intValue16 = (Integer) changed;
                TextButton12.getClass();
                if (!((Composer) composer17).T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ((Composer) composer17).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.physical_route_discard, composer17), null, ((ColorScheme) ((Composer) composer17).j(ColorSchemeLocal.local)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
                }
                return unit;
            case 16:
                AnimatedScope TextButton13 = (AnimatedScope) obj;
                Composer2 composer18 = (Composer2) obj2;
                int intValue17 = (Integer) changed;
                TextButton13.getClass();
                if (!((Composer) composer18).T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ((Composer) composer18).W();
                } else {
                    // Cases 16 to 21 color the label with the fixed Color2.buttonTextColor rather
                    // than a scheme lookup, and pass 384 where the plain branches pass 0.
                    Text.b(SpooferUtils.stringResource(R.string.cancel, composer18), null, Color2.buttonTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 384, 0, 262138);
                }
                return unit;
            case 17:
                AnimatedScope TextButton14 = (AnimatedScope) obj;
                Composer2 composer19 = (Composer2) obj2;
                int intValue18 = (Integer) changed;
                TextButton14.getClass();
                if (!((Composer) composer19).T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ((Composer) composer19).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.physical_route_save_use, composer19), null, Color2.buttonTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 384, 0, 262138);
                }
                return unit;
            case 18:
                AnimatedScope TextButton15 = (AnimatedScope) obj;
                Composer2 composer20 = (Composer2) obj2;
                int intValue19 = (Integer) changed;
                TextButton15.getClass();
                if (!((Composer) composer20).T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ((Composer) composer20).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.cancel, composer20), null, Color2.buttonTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 384, 0, 262138);
                }
                return unit;
            case 19:
                AnimatedScope TextButton16 = (AnimatedScope) obj;
                Composer2 composer21 = (Composer2) obj2;
                int intValue20 = (Integer) changed;
                TextButton16.getClass();
                if (!((Composer) composer21).T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ((Composer) composer21).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.physical_route_open_gps, composer21), null, Color2.buttonTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 384, 0, 262138);
                }
                return unit;
            case 20:
                AnimatedScope TextButton17 = (AnimatedScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue21 = (Integer) changed;
                TextButton17.getClass();
                if (!((Composer) composer22).T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ((Composer) composer22).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.physical_route_pause, composer22), null, Color2.buttonTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 384, 0, 262138);
                }
                return unit;
            case 21:
                AnimatedScope TextButton18 = (AnimatedScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue22 = (Integer) changed;
                TextButton18.getClass();
                if (!((Composer) composer23).T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ((Composer) composer23).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.physical_route_resume, composer23), null, Color2.buttonTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 384, 0, 262138);
                }
                return unit;
            case 22:
                AnimatedScope TextButton19 = (AnimatedScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue23 = (Integer) changed;
                TextButton19.getClass();
                if (!((Composer) composer24).T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ((Composer) composer24).W();
                } else {
                    // Case 22 goes back to the uncolored plain-label form used by cases 0 to 13.
                    Text.b(SpooferUtils.stringResource(R.string.physical_route_finish, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                }
                return unit;
            case 23:
                AnimatedScope TextButton20 = (AnimatedScope) obj;
                Composer2 composer25 = (Composer2) obj2;
                int intValue24 = (Integer) changed;
                TextButton20.getClass();
                if (!((Composer) composer25).T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ((Composer) composer25).W();
                } else {
                    // Cases 23 to 25 pass a size from TextUnitFactory.spFromInt(14) as the fourth
                    // argument and FontWeight.j as the fifth; 23 and 24 are identical.
                    Text.b(SpooferUtils.stringResource(R.string.close, composer25), null, 0L, TextUnitFactory.spFromInt(14), FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 1597440, 0, 262062);
                }
                return unit;
            case 24:
                AnimatedScope TextButton21 = (AnimatedScope) obj;
                Composer2 composer26 = (Composer2) obj2;
                int intValue25 = (Integer) changed;
                TextButton21.getClass();
                if (!((Composer) composer26).T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ((Composer) composer26).W();
                } else {
                    Text.b(SpooferUtils.stringResource(R.string.close, composer26), null, 0L, TextUnitFactory.spFromInt(14), FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 1597440, 0, 262062);
                }
                return unit;
            case 25:
                AnimatedScope AnimatedVisibility3 = (AnimatedScope) obj;
                Composer2 composer27 = (Composer2) obj2;
                int intValue26 = (Integer) changed;
                AnimatedVisibility3.getClass();
                if (!((Composer) composer27).T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ((Composer) composer27).W();
                } else {
                    // Same styling as cases 23 and 24; only the string resource differs.
                    Text.b(SpooferUtils.stringResource(R.string.restart_hooked_apps_confirm_button, composer27), null, 0L, TextUnitFactory.spFromInt(14), FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 1597440, 0, 262062);
                }
                return unit;
            case 26:
                AnimatedScope Column2 = (AnimatedScope) obj;
                Composer2 composer28 = (Composer2) obj2;
                int intValue27 = (Integer) changed;
                Column2.getClass();
                if (!((Composer) composer28).T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ((Composer) composer28).W();
                } else {
                    // Same shape as case 12, but with FlowUtils2.doneIcon, spacing 6.0f, the
                    // finish_selecting label, and the size and weight of cases 23 to 25.
                    Icon.a(FlowUtils2.doneIcon(), null, LayoutModifiers.paddingAllSpecified(parseLocationString, 18.0f), 0L, composer28, 432, 8);
                    Text.b(FloatHashUtil.spacedStringResource(parseLocationString, 6.0f, composer28, R.string.finish_selecting, composer28), null, 0L, TextUnitFactory.spFromInt(14), FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 1597440, 0, 262062);
                }
                return unit;
            case 27:
                AnimatedScope Column3 = (AnimatedScope) obj;
                Composer2 composer29 = (Composer2) obj2;
                int intValue28 = (Integer) changed;
                Column3.getClass();
                if (!((Composer) composer29).T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ((Composer) composer29).W();
                } else {
                    // Cases 27 and 28 use a 16.0f icon padding rather than 18.0f and a spacing of
                    // only 3.0f.
                    Icon.a(AppUtils.refreshIcon(), null, LayoutModifiers.paddingAllSpecified(parseLocationString, 16.0f), 0L, composer29, 432, 8);
                    String h = FloatHashUtil.spacedStringResource(parseLocationString, 3.0f, composer29, R.string.reselect, composer29);
                    FontWeight fontWeight = FontWeight.i;
                    // The label gets spFromDouble(13.5d) and FontWeight.i. It passes a literal 1
                    // as the thirteenth argument, where most branches pass 0, and 24576 in the
                    // slot where those branches pass 0; case 28 and the default do the same.
                    Text.b(h, null, 0L, TextUnitFactory.spFromDouble(13.5d), fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer29, 1597440, 24576, 245678);
                }
                return unit;
            case 28:
                AnimatedScope Column4 = (AnimatedScope) obj;
                Composer2 composer30 = (Composer2) obj2;
                int intValue29 = (Integer) changed;
                Column4.getClass();
                if (!((Composer) composer30).T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ((Composer) composer30).W();
                } else {
                    // Same layout as case 27, with FlowUtils2.bookmarkIcon and the bookmark label.
                    Icon.a(FlowUtils2.bookmarkIcon(), null, LayoutModifiers.paddingAllSpecified(parseLocationString, 16.0f), 0L, composer30, 432, 8);
                    String h2 = FloatHashUtil.spacedStringResource(parseLocationString, 3.0f, composer30, R.string.bookmark, composer30);
                    FontWeight fontWeight2 = FontWeight.i;
                    Text.b(h2, null, 0L, TextUnitFactory.spFromDouble(13.5d), fontWeight2, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer30, 1597440, 24576, 245678);
                }
                return unit;
            // Reached for any index other than 0 to 28, negatives included, so an out-of-range
            // index renders the start_simulation content instead of failing.
            default:
                AnimatedScope Column5 = (AnimatedScope) obj;
                Composer2 composer31 = (Composer2) obj2;
                int intValue30 = (Integer) changed;
                Column5.getClass();
                if (!((Composer) composer31).T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ((Composer) composer31).W();
                } else {
                    // Icon padding 18.0f and spacing 5.0f, with the spFromInt(14) size and
                    // FontWeight.j of cases 23 to 26, plus the same 1 and 24576 as cases 27 and
                    // 28.
                    Icon.a(AppUtils.playArrowIcon(), null, LayoutModifiers.paddingAllSpecified(parseLocationString, 18.0f), 0L, composer31, 432, 8);
                    String h3 = FloatHashUtil.spacedStringResource(parseLocationString, 5.0f, composer31, R.string.start_simulation, composer31);
                    FontWeight fontWeight3 = FontWeight.j;
                    Text.b(h3, null, 0L, TextUnitFactory.spFromInt(14), fontWeight3, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer31, 1597440, 24576, 245678);
                }
                return unit;
        }
    }
}
