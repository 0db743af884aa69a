/*
 * Holds one callback class whose integer caseIndex, fixed at construction, picks which of
 * twenty-nine bodies invoke runs. Cases 0 and 1 are measure blocks: each measures a single child
 * with constraints offset by twice a 10-unit spacing, shrinks the reported size on one axis by
 * that same amount, and hands placement to a PlacementLambda. Every other case is a content block
 * that tests the changed flags and then either emits one text or icon through the composer or asks
 * the composer to skip its group, returning Unit. The three invoke arguments mean different things
 * per case, so a caller must pass the types that the chosen case casts to.
 */
package unnamed;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;

/* Shared composable lambdas; caseIndex selects which one runs. */
public final class MergedUiLambda implements ComposableFunction3 {
    /**
     * Set once by the constructor and read at the start of every invoke. Values 0 through 28
     * select a named case; any other value, negative ones included, falls to the default branch,
     * which shows hardware_direct_login text.
     */
    public final int caseIndex;

    /**
     * No range check is done here, so an index outside 0 to 28 is not rejected; it only shows up
     * at invoke time as the default branch's text.
     */
    public MergedUiLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        // These singletons are fetched once before the switch so every branch can reuse them:
        // emptyMap goes to layout in cases 0 and 1, alignment is used only by the icon cases 14
        // and 25, and unit is what each content case returns.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Alignment alignment = Alignment.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // falseValue only serves as the else arm of the condition ternaries below, so each
        // condition reduces to (changed & 0x11) != 16.
        boolean falseValue = false;
        // Several indices render the same thing: 8 and 21 both show cancel, 9 and 23
        // archive_login, 13 and 24 benefits_refresh, 17 and 19 archive_restore_selected, 26 and 27
        // cloud_refresh, and 14 and 25 the same icon. Editing one member of a pair leaves the
        // other unchanged.
        switch (caseIndex) {
            // Horizontal inset layout: the child is measured with constraints built from doubled
            // in the first offset argument and 0 in the second, then the width is reported smaller
            // by doubled while the height is kept as measured.
            case 0:
                {
                    MeasureScope measure = (MeasureScope) scope;
                    IntegerSource source = (IntegerSource) composer;
                    Constraints constraints = (Constraints) changed;
                    // spacingPx is the 10-unit spacing converted by the measure scope; if
                    // roundToPx returns 25, doubled below becomes 50.
                    int spacingPx = measure.roundToPx(10.0F);
                    long maxHeight = constraints.value;
                    int doubled = spacingPx * 2;
                    // offset receives the doubled spacing, zero for the other axis, and the packed
                    // long constraints value. The child must be measured before layout is called,
                    // because its width and height feed the size reported below.
                    Placeable placeable = source.measure(ConstraintsFactory.offset(doubled, 0, maxHeight));
                    int height = placeable.height;
                    // Worked example: with doubled 50 and a placeable 300 wide and 80 high, layout
                    // reports 250 by 80, with no alignment lines, and passes spacingPx, the flag 1
                    // and the placeable to PlacementLambda, which does the placing.
                    return measure.layout(placeable.width - doubled, height, emptyMap, new PlacementLambda(spacingPx, 1, placeable));
                }
            // Vertical counterpart of case 0: doubled goes to the second offset argument instead
            // of the first, the width is kept as measured and the height shrinks instead.
            case 1:
                {
                    MeasureScope measure = (MeasureScope) scope;
                    IntegerSource source = (IntegerSource) composer;
                    Constraints constraints = (Constraints) changed;
                    int spacingPx = measure.roundToPx(10.0F);
                    long maxHeight = constraints.value;
                    int doubled = spacingPx * 2;
                    Placeable placeable = source.measure(ConstraintsFactory.offset(0, doubled, maxHeight));
                    // With doubled 50 and a placeable 300 wide and 120 high, adjustedHeight is 70,
                    // so layout reports 300 by 70.
                    int adjustedHeight = placeable.height - doubled;
                    // PlacementLambda receives 0 here where case 0 passes 1; that argument is the
                    // only difference in how placement is set up between the two layout cases.
                    return measure.layout(placeable.width, adjustedHeight, emptyMap, new PlacementLambda(spacingPx, 0, placeable));
                }
            // Every case from here on follows one shape: cast scope, composer and changed flags,
            // test the flags, then emit or skip and return Unit. This case shows the
            // reward_redeem_search string.
            case 2:
                {
                    // The scope is cast to AnimatedScope here but to ComposeScopeHolder in cases
                    // 3, 6, 9, 14, 15, 22, 23 and 25, so the caller must supply the type that
                    // matches the index.
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    // changed arrives boxed; a null value throws NullPointerException when unboxed
                    // here, before the composer is touched.
                    int intValue = (Integer) changed;
                    // getClass is called only for its side effect: because the scope is otherwise
                    // unused in this branch, this is the point where a null scope throws
                    // NullPointerException.
                    animated.getClass();
                    // Skip the body when nothing changed and the composer allows skipping
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    // Worked flags: changed 16 gives 16 & 0x11 = 16, so condition is false;
                    // changed 17 gives 17 and changed 1 gives 1, so condition is true. bits is the
                    // lowest flag, 1 for 17 and 0 for 16.
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    // shouldExecute receives the low bit and the condition, and its answer alone
                    // decides between emitting the text and skipping.
                    if (impl.shouldExecute(bits, condition)) {
                        // The label is looked up through the composer by stringResource and passed
                        // as the first argument; the remaining arguments are the defaults that
                        // every plain text case passes, ending with the same last value.
                        Text.display(SpooferUtils.stringResource(R.string.reward_redeem_search, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        // On the skip path no string is looked up and nothing is emitted; the
                        // composer is only asked to skip to the end of its group.
                        impl.skipToGroupEnd();
                    }
                    // Unit comes back on both paths, so a caller cannot tell from the result
                    // whether the body ran.
                    return unit;
                }
            // Shows archive_hint and, unlike the plain text cases, also reads ArchiveState from
            // the composer.
            case 3:
                {
                    ComposeScopeHolder holder = (ComposeScopeHolder) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    holder.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        // consume(LocalArchiveSettings.INSTANCE) is cast to ArchiveState and its
                        // hint field fills the slot that plain text cases leave null; the last
                        // argument changes to 131070 together with it. A provided value of another
                        // type throws ClassCastException here.
                        Text.display(SpooferUtils.stringResource(R.string.archive_hint, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((ArchiveState) impl.consume(LocalArchiveSettings.INSTANCE)).hint, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows reward_redeem_coupon with the default text arguments and an AnimatedScope
            // scope.
            case 4:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    // Same flag rule as in case 2: changed 16 hands shouldExecute a false
                    // condition, any other value of the two masked bits a true one.
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.reward_redeem_coupon, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows reward_use_coupon; it differs from case 4 only in the resource id.
            case 5:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.reward_use_coupon, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows reward_history and passes ArchiveState.history in the slot where case 3 passes
            // hint.
            case 6:
                {
                    ComposeScopeHolder holder = (ComposeScopeHolder) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    holder.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        // Only cases 3, 6 and 22 read LocalArchiveSettings, and only these three
                        // pass 131070 as the last argument instead of 262142.
                        Text.display(SpooferUtils.stringResource(R.string.reward_history, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((ArchiveState) impl.consume(LocalArchiveSettings.INSTANCE)).history, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows reward_confirm with the default text arguments.
            case 7:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.reward_confirm, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows cancel; case 21 renders the same resource with the same arguments.
            case 8:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.cancel, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows archive_login with a ComposeScopeHolder scope; case 23 is identical.
            case 9:
                {
                    ComposeScopeHolder holder = (ComposeScopeHolder) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    holder.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_login, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows archive_history, a different resource from reward_history in case 6, and
            // passes no ArchiveState value.
            case 10:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_history, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows archive_previous; case 18 shows archive_next with the same arguments.
            case 11:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_previous, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows archive_trash with the default text arguments.
            case 12:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_trash, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows benefits_refresh; case 24 repeats it exactly.
            case 13:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.benefits_refresh, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws an icon instead of text, so no string resource is read; case 25 does exactly
            // the same.
            case 14:
                {
                    ComposeScopeHolder holder = (ComposeScopeHolder) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    holder.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        // fillMaxWidth gets the shared alignment and the fraction 1.0F, and the
                        // resulting modifier is passed to render with Color2.DEFAULT and the zero
                        // values shown.
                        IconSupport.render(LayoutModifiers.fillMaxWidth(alignment, 1.0F), Color2.DEFAULT, 0L, 0, 0.0F, impl, 54, 28);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows archive_empty with a ComposeScopeHolder scope and the default text arguments.
            case 15:
                {
                    ComposeScopeHolder holder = (ComposeScopeHolder) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    holder.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_empty, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows archive_preview with the default text arguments.
            case 16:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_preview, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows archive_restore_selected; case 19 shows the same resource with the same
            // arguments.
            case 17:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_restore_selected, impl), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows archive_next, the counterpart of archive_previous in case 11.
            case 18:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_next, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Repeats case 17 exactly: archive_restore_selected with the default text arguments.
            case 19:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_restore_selected, impl), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows archive_export with the default text arguments.
            case 20:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_export, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Repeats case 8 exactly: the cancel string with the default text arguments.
            case 21:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.cancel, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows contribution_rewards_hint and, like case 3, passes ArchiveState.hint read from
            // LocalArchiveSettings with 131070 as the last argument.
            case 22:
                {
                    ComposeScopeHolder holder = (ComposeScopeHolder) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    holder.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.contribution_rewards_hint, impl), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((ArchiveState) impl.consume(LocalArchiveSettings.INSTANCE)).hint, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Repeats case 9: archive_login with a ComposeScopeHolder scope.
            case 23:
                {
                    ComposeScopeHolder holder = (ComposeScopeHolder) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    holder.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.archive_login, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Repeats case 13: benefits_refresh with the default text arguments.
            case 24:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.benefits_refresh, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Repeats case 14: the full-width icon with Color2.DEFAULT.
            case 25:
                {
                    ComposeScopeHolder holder = (ComposeScopeHolder) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    holder.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        IconSupport.render(LayoutModifiers.fillMaxWidth(alignment, 1.0F), Color2.DEFAULT, 0L, 0, 0.0F, impl, 54, 28);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows cloud_refresh; case 27 is identical.
            case 26:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.cloud_refresh, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Repeats case 26 exactly: cloud_refresh with the default text arguments.
            case 27:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.cloud_refresh, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows hardware_retry with the default text arguments.
            case 28:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.hardware_retry, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs for index 29 and every value outside 0 to 28, showing hardware_direct_login, so
            // an unexpected index renders this text rather than throwing.
            default:
                {
                    AnimatedScope animated = (AnimatedScope) scope;
                    Composer2 composer2 = (Composer2) composer;
                    int intValue = (Integer) changed;
                    animated.getClass();
                    boolean condition = (intValue & 0x11) != 16 ? true : falseValue;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.shouldExecute(bits, condition)) {
                        Text.display(SpooferUtils.stringResource(R.string.hardware_direct_login, impl), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
