/*
 * Renders a cloud account card inside a column scope. The card is a padded column holding a header
 * row (avatar, name and plan labels, retry icon), an optional spinner, account-dependent status or
 * quota details, a membership button and a row of two action buttons. Every layout node follows
 * one sequence: build a measure policy, read the composition hash and context, resolve the
 * modifier, create or reuse the node, set policy, context, hash and modifier, emit the children,
 * then close with `endGroup(true)`. Each conditional part sits in a replace group with its own
 * key, so the composer can tell the branches apart across recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;

import java.text.DateFormat;
import java.util.Date;

public final class CloudAccountContent implements ComposableFunction3 {
    public final CloudAccountState state;
    public final CloudAccount account;
    /**
     * Chooses between the paid-plan label chain and the free/visitor label, and gates the
     * expiry-date line.
     */
    public final boolean premium;
    /**
     * Click handler of the membership button.
     */
    public final Function0 topBar;
    /**
     * Shared by the header's icon button and the first button of the bottom action row.
     */
    public final Function0 onRetry;
    /**
     * When true the account's username is shown; when false a guest or companion label is shown
     * instead.
     */
    public final boolean signedIn;
    /**
     * Only consulted when `signedIn` is false, to pick the companion label over the guest label.
     */
    public final boolean companionMode;
    /**
     * Click handler of the button next to the quota text.
     */
    public final Function0 onSecondaryAction;
    /**
     * Click handler of the second button in the bottom action row.
     */
    public final Function0 onPrimaryAction;

    public CloudAccountContent(final CloudAccountState state, final CloudAccount account, final boolean premium, final Function0 topBar, final Function0 onRetry, final boolean signedIn, final boolean companionMode, final Function0 onSecondaryAction, final Function0 onPrimaryAction) {
        this.state = state;
        this.account = account;
        this.premium = premium;
        this.topBar = topBar;
        this.onRetry = onRetry;
        this.signedIn = signedIn;
        this.companionMode = companionMode;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrimaryAction = onPrimaryAction;
    }

    /**
     * Emits the whole card when `shouldExecute` allows and otherwise skips to the group end. `b`
     * is false only when the mask's 0x11 bits equal exactly 0x10. For example, 0x10 gives false
     * and 0x11 gives true.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final ColumnHolder columnHolder = (ColumnHolder) obj;
        final Composer composer = (Composer) obj2;
        final int i = ((Integer) obj3).intValue();
        // Calling `getClass` on the scope throws at once if it is null.
        columnHolder.getClass();
        final boolean b = (i & 0x11) != 0x10;
        final int i2 = i & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, b)) {
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            // All card content sits inside 20 units of padding, with children spaced 18 apart and
            // aligned to the start.
            final ComposeModifier paddedModifier = ComposeKit.padding(modifier, 20.0f);
            final SpacedArrangement columnArrangement = new SpacedArrangement(18.0f, true, new SpacingAlignment(0));
            final HorizontalAlignment start = CommonAlignments.start;
            final ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.create(columnArrangement, start, composerImpl, 6);
            // Hash of the composition id, later written to the node through the version updater.
            final int hashCode = Long.hashCode(composerImpl.compositionId);
            final CompositionContext context = composerImpl.currentCompositionContext();
            final ComposeModifier materializeModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ComposeNode.COMPANION.getClass();
            final NodeFactory nodeFactory = NodeUpdaters.factory;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The updaters below run in both cases, so changed values
            // still reach a reused node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            final NodeUpdater measurePolicyUpdater = NodeUpdaters.measurePolicy;
            // Updater order is measure policy, context, hash, apply step, then modifier. The
            // nested nodes repeat this order, with `setWithHash` doing the hash and apply steps in
            // one call.
            SessionUtils.set(composerImpl, measurePolicyUpdater, columnMeasurePolicy);
            final NodeUpdater densityUpdater = NodeUpdaters.density;
            SessionUtils.set(composerImpl, densityUpdater, context);
            final Integer hash = hashCode;
            final NodeUpdater versionUpdater = NodeUpdaters.version;
            SessionUtils.set(composerImpl, versionUpdater, hash);
            final ApplyUpdater applyUpdater = NodeUpdaters.apply;
            SessionUtils.apply(composerImpl, applyUpdater);
            final NodeUpdater modifierUpdater = NodeUpdaters.modifier;
            SessionUtils.set(composerImpl, modifierUpdater, materializeModifier);
            final VerticalAlignment centerVertically = CommonAlignments.centerVertically;
            final HorizontalArrangement arrangementStart = ComposeHelpers.start;
            // Header row: children arranged from the start and centered vertically.
            final RowPolicy headerRowPolicy = RowLayoutFactory.create(arrangementStart, centerVertically, composerImpl, 48);
            final int headerHash = Long.hashCode(composerImpl.compositionId);
            final CompositionContext headerContext = composerImpl.currentCompositionContext();
            final ComposeModifier headerModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            SessionUtils.set(composerImpl, measurePolicyUpdater, headerRowPolicy);
            SessionUtils.set(composerImpl, densityUpdater, headerContext);
            FloatHashUtil.setWithHash(headerHash, composerImpl, versionUpdater, composerImpl, applyUpdater);
            SessionUtils.set(composerImpl, modifierUpdater, headerModifier);
            // Avatar: a 58-unit surface with 18-unit rounded corners, filled with the primary
            // color at 12% alpha.
            final RoundedShape avatarShape = RoundedCornerShape.roundedCorners(18.0f);
            final long primary = AppColors.primary;
            final long avatarColor = ColorUtils.withAlpha(0.12f, primary);
            ColorSchemeKt.show(LayoutModifiers.size(modifier, 58.0f), avatarShape, avatarColor, 0L, 0.0f, 0.0f, null, KeyMapRegistry.surfaceContent, composerImpl, 12583302, 120);
            // 14-unit gap between the avatar and the text column.
            SpacerKt.spacer(composerImpl, LayoutModifiers.width(modifier, 14.0f));
            final AnimatedScope rowScope = AnimatedScope.INSTANCE;
            // Weight 1 lets the name/plan column take the row width left over after the avatar and
            // the retry icon.
            final ComposeModifier weighted = AnimatedScope.weight(rowScope, modifier, 1.0f);
            final ColumnMeasurePolicy infoColumnPolicy = ColumnLayoutFactory.create(new SpacedArrangement(5.0f, true, new SpacingAlignment(0)), start, composerImpl, 6);
            final int infoHash = Long.hashCode(composerImpl.compositionId);
            final CompositionContext infoContext = composerImpl.currentCompositionContext();
            final ComposeModifier infoModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            SessionUtils.set(composerImpl, measurePolicyUpdater, infoColumnPolicy);
            SessionUtils.set(composerImpl, densityUpdater, infoContext);
            FloatHashUtil.setWithHash(infoHash, composerImpl, versionUpdater, composerImpl, applyUpdater);
            SessionUtils.set(composerImpl, modifierUpdater, infoModifier);
            final CloudAccount account = this.account;
            final boolean signedIn = this.signedIn;
            String username;
            // When signed in, the username comes from the account. The empty replace group still
            // gives this branch its own key, distinct from the guest branch.
            if (signedIn) {
                composerImpl.startReplaceGroup(-491383932);
                composerImpl.endGroup(false);
                account.getClass();
                username = account.getUsername();
            }
            else {
                composerImpl.startReplaceGroup(-491383391);
                // When not signed in, companion mode shows its own label; otherwise the guest
                // label is shown.
                username = SpooferUtils.stringResource(this.companionMode ? R.string.cloud_companion_mode : R.string.membership_profile_guest, composerImpl);
                composerImpl.endGroup(false);
            }
            final ProvidableLocal typographyLocal = LocalTypography.LOCAL;
            final TextColor titleStyle = ((CloudTheme) composerImpl.consume(typographyLocal)).titleStyle;
            // The name is drawn in medium weight with the theme's title style.
            Text.drawText(username, null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            String planLabel = null;
            String membershipTier;
            // The tier comes from the membership tier, or from the plan id when the tier is null,
            // or is null when there is no account. For example, tier null with plan id "year"
            // resolves to "year".
            if (account == null || (membershipTier = account.getMembershipTier()) == null) {
                if (account != null) {
                    membershipTier = account.getMembershipPlanId();
                }
                else {
                    membershipTier = null;
                }
            }
            Number tierLabel;
            if (membershipTier != null) {
                // Only the four period names map to a label resource. Any other value leaves
                // `tierLabel` null, so the later fallbacks apply.
                switch (membershipTier) {
                    case "week":
                        tierLabel = R.string.membership_week;
                        break;
                    case "year":
                        tierLabel = R.string.membership_year;
                        break;
                    case "month":
                        tierLabel = R.string.membership_month;
                        break;
                    case "quarter":
                        tierLabel = R.string.membership_quarter;
                        break;
                    default:
                        tierLabel = null;
                        break;
                }
            }
            else {
                tierLabel = null;
            }
            final boolean premium = this.premium;
            // Premium label fallback chain: the tier's resource string, then the account's plan
            // name, then the generic pro label. For example, tier "month" shows the month label,
            // while an unknown tier with a null plan name shows the pro label.
            if (premium) {
                composerImpl.startReplaceGroup(1947617426);
                // Separate keys for the null and non-null tier cases keep the two shapes apart;
                // both are closed by the `endGroup` that follows.
                if (tierLabel == null) {
                    composerImpl.startReplaceGroup(1947624555);
                }
                else {
                    composerImpl.startReplaceGroup(1947624556);
                    planLabel = SpooferUtils.stringResource(tierLabel.intValue(), composerImpl);
                }
                composerImpl.endGroup(false);
                if (planLabel == null) {
                    account.getClass();
                    planLabel = account.getMembershipPlanName();
                }
                if (planLabel == null) {
                    // Last fallback: the pro label resource, read under its own group key.
                    planLabel = FloatHashUtil.stringOrDefault(composerImpl, -491359829, R.string.membership_profile_pro, composerImpl, false);
                }
                else {
                    // Empty group so this branch has a group of its own, like the fallback branch.
                    composerImpl.startReplaceGroup(-491362960);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(-491357194);
                // Non-premium: signed-in users see the free label, others the visitor label.
                planLabel = SpooferUtils.stringResource(signedIn ? R.string.membership_profile_free : R.string.cloud_visitor, composerImpl);
                composerImpl.endGroup(false);
            }
            final ProvidableLocal colorLocal = ColorKt2.LOCAL;
            // Plan line in the scheme's `onSurface` color, under the name.
            Text.drawText(planLabel, null, ((ColorScheme) composerImpl.consume(colorLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            // Closes the name/plan column node.
            composerImpl.endGroup(true);
            final ComposableContent iconContent = KeyMapRegistry.iconContent;
            final Function0 onRetry = this.onRetry;
            // The retry icon at the end of the header row calls `onRetry`.
            LocationScreensKt.iconButton(onRetry, null, false, null, null, iconContent, composerImpl, 1572864, 62);
            // Closes the header row node.
            composerImpl.endGroup(true);
            final CloudAccountState state = this.state;
            // A full-width circular indicator in the primary color is shown while the state is
            // checking or initializing. Otherwise an empty group stands in its place.
            if (!state.getChecking() && !state.getInitializing()) {
                composerImpl.startReplaceGroup(1689813868);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(1440098967);
                ProgressIndicators.circular(LayoutModifiers.fillWidth(modifier, 1.0f), primary, 0L, 0, 0.0f, composerImpl, 54, 28);
                composerImpl.endGroup(false);
            }
            // Everything up to the membership button needs an account; with no account only an
            // empty group is emitted.
            if (account != null) {
                composerImpl.startReplaceGroup(1693554855);
                if (premium) {
                    composerImpl.startReplaceGroup(1440104105);
                    // Premium accounts with an expiry timestamp get an "until" line. A null
                    // timestamp emits nothing inside the group.
                    final Number subscriptionExpiresAt = account.getSubscriptionExpiresAt();
                    if (subscriptionExpiresAt == null) {
                        composerImpl.startReplaceGroup(1693554296);
                    }
                    else {
                        composerImpl.startReplaceGroup(1693554297);
                        final Object[] untilArgs = new Object[1];
                        final long expiresAt = subscriptionExpiresAt.longValue();
                        // The timestamp is read as epoch milliseconds and formatted with the
                        // default locale's date format.
                        untilArgs[0] = DateFormat.getDateInstance().format(new Date(expiresAt));
                        Text.drawText(SpooferUtils.stringWithArgs(R.string.membership_until, untilArgs, composerImpl), null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    }
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.startReplaceGroup(1689813868);
                }
                composerImpl.endGroup(false);
                // Status priority: an unvalidated state shows the password-access message;
                // otherwise a required software membership shows that notice; otherwise the quota
                // block is drawn.
                if (!state.getValidated()) {
                    composerImpl.startReplaceGroup(1440109114);
                    Text.drawText(SpooferUtils.stringResource(R.string.cloud_password_access_ready, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((CloudTheme) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0, 131070);
                    composerImpl.endGroup(false);
                }
                else if (account.getSoftwareMembershipRequired()) {
                    composerImpl.startReplaceGroup(1440114395);
                    Text.drawText(SpooferUtils.stringResource(R.string.software_membership_required, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((CloudTheme) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0, 131070);
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.startReplaceGroup(1694043446);
                    // Quota block: a column spaced 8 apart, holding the quota row, progress bar,
                    // reset time and an optional extra-quota line.
                    final ColumnMeasurePolicy quotaColumnPolicy = ColumnLayoutFactory.create(new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), start, composerImpl, 6);
                    final int quotaColumnHash = Long.hashCode(composerImpl.compositionId);
                    final CompositionContext quotaColumnContext = composerImpl.currentCompositionContext();
                    final ComposeModifier quotaColumnModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    SessionUtils.set(composerImpl, measurePolicyUpdater, quotaColumnPolicy);
                    SessionUtils.set(composerImpl, densityUpdater, quotaColumnContext);
                    FloatHashUtil.setWithHash(quotaColumnHash, composerImpl, versionUpdater, composerImpl, applyUpdater);
                    SessionUtils.set(composerImpl, modifierUpdater, quotaColumnModifier);
                    final ComposeModifier quotaRowFill = LayoutModifiers.fillWidth(modifier, 1.0f);
                    final RowPolicy quotaRowPolicy = RowLayoutFactory.create(arrangementStart, centerVertically, composerImpl, 48);
                    final int quotaRowHash = Long.hashCode(composerImpl.compositionId);
                    final CompositionContext quotaRowContext = composerImpl.currentCompositionContext();
                    final ComposeModifier quotaRowModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, quotaRowFill);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    SessionUtils.set(composerImpl, measurePolicyUpdater, quotaRowPolicy);
                    SessionUtils.set(composerImpl, densityUpdater, quotaRowContext);
                    FloatHashUtil.setWithHash(quotaRowHash, composerImpl, versionUpdater, composerImpl, applyUpdater);
                    SessionUtils.set(composerImpl, modifierUpdater, quotaRowModifier);
                    // Device-scoped quotas use the device-specific wording; both strings take the
                    // used and limit counts. The text has weight 1, which pushes the button to the
                    // row end.
                    Text.drawText(SpooferUtils.stringWithArgs(ComposeHelpers.areEqual(account.getQuotaScope(), "device") ? R.string.cloud_current_device_quota
                            : R.string.cloud_quota, new Object[] { account.getSearchUsed(), account.getSearchLimit() }, composerImpl),
                            AnimatedScope.weight(rowScope, modifier, 1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((CloudTheme) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0, 131068);
                    final ComposableContent quotaButtonContent = KeyMapRegistry.quotaButtonContent;
                    CollectionRouteUi.PlainSurface(this.onSecondaryAction, null, false, null, null, null, quotaButtonContent, composerImpl, 805306368, 510);
                    // Closes the quota row node.
                    composerImpl.endGroup(true);
                    final int searchLimit = account.getSearchLimit();
                    float progress = 0.0f;
                    // Progress is used divided by limit, clamped to 0..1. It stays 0 when the
                    // limit is zero or negative, so no division happens. For example, 30 of 40
                    // gives 0.75 and 50 of 40 gives 1.
                    if (searchLimit > 0) {
                        progress = MathUtils.clamp((float) account.getSearchUsed() / account.getSearchLimit(), 0.0f, 1.0f);
                    }
                    // The progress lambda is rebuilt only when progress changed or nothing has
                    // been remembered yet; otherwise the remembered provider is reused.
                    final boolean changed = composerImpl.changed(progress);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == RememberSentinel.EMPTY) {
                        final float fixedProgress = progress;
                        // Copied into a final local because the lambda can only capture an
                        // effectively final value.
                        rememberedValue = (Function0) () -> Float.valueOf(fixedProgress);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The bar fills the width, is 6 units high with 3-unit rounded corners, and
                    // draws primary on a 12%-alpha primary track.
                    ProgressIndicators.linear((Function0) rememberedValue, LocationScreensKt.clip(LayoutModifiers.height(LayoutModifiers.fillWidth(modifier, 1.0f), 6.0f), RoundedCornerShape.roundedCorners(3.0f)), primary, ColorUtils.withAlpha(0.12f, primary), 0, 0.0f, null,
                            composerImpl, 3456, 112);
                    // Closes the quota column node.
                    composerImpl.endGroup(true);
                    final Object[] resetArgs = new Object[1];
                    // Reset time is read as epoch milliseconds and shown with short date and time
                    // styles (3 is `DateFormat.SHORT`).
                    resetArgs[0] = DateFormat.getDateTimeInstance(3, 3).format(new Date(account.getResetsAt()));
                    final String stringWithArgs = SpooferUtils.stringWithArgs(R.string.entitlement_reset, resetArgs, composerImpl);
                    final TextColor captionStyle = ((CloudTheme) composerImpl.consume(typographyLocal)).captionStyle;
                    Text.drawText(stringWithArgs, null, ((ColorScheme) composerImpl.consume(colorLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
                    // The extra-quota line appears only for a positive remaining count.
                    if (account.getExtraQuotaRemaining() > 0) {
                        composerImpl.startReplaceGroup(1440163603);
                        Text.drawText(SpooferUtils.stringWithArgs(R.string.entitlement_extra, new Object[] { account.getExtraQuotaRemaining() }, composerImpl), null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                    }
                    else {
                        composerImpl.startReplaceGroup(1689813868);
                    }
                    composerImpl.endGroup(false);
                    // Closes the quota-branch replace group opened before the quota column.
                    composerImpl.endGroup(false);
                }
            }
            else {
                composerImpl.startReplaceGroup(1689813868);
            }
            // Closes either the account group or the empty no-account group.
            composerImpl.endGroup(false);
            final RoundedShape buttonShape = RoundedCornerShape.roundedCorners(18.0f);
            // The membership button uses 18-unit corners and a container of primary at 10% alpha.
            final ButtonColors buttonColors = ComposeKit.buttonColors(ColorUtils.withAlpha(0.1f, primary), 0L, composerImpl, 6, 14);
            // The button label is built by `AccountSectionContent` variant 0 and depends on
            // `premium`.
            final ComposableContent membershipContent = KeyMapRegistry.rememberContent(1414761377, new AccountSectionContent(0, premium), composerImpl);
            KeyMapRegistry.ScreenSurface(this.topBar, null, false, buttonShape, buttonColors, null, null, membershipContent, composerImpl, 100663296, 230);
            final ComposeModifier actionsRowFill = LayoutModifiers.fillWidth(modifier, 1.0f);
            // Bottom action row: two buttons of equal weight, spaced 10 apart and aligned to the
            // top.
            final RowPolicy actionsRowPolicy = RowLayoutFactory.create(new SpacedArrangement(10.0f, true, new SpacingAlignment(0)), CommonAlignments.top, composerImpl, 6);
            final int actionsHash = Long.hashCode(composerImpl.compositionId);
            final CompositionContext actionsContext = composerImpl.currentCompositionContext();
            final ComposeModifier actionsModifier = LocationScreensKt.rememberResolvedModifier(composerImpl, actionsRowFill);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            SessionUtils.set(composerImpl, measurePolicyUpdater, actionsRowPolicy);
            SessionUtils.set(composerImpl, densityUpdater, actionsContext);
            FloatHashUtil.setWithHash(actionsHash, composerImpl, versionUpdater, composerImpl, applyUpdater);
            SessionUtils.set(composerImpl, modifierUpdater, actionsModifier);
            // The first button also calls `onRetry`; its label comes from `AccountSectionContent`
            // variant 1 and depends on `signedIn`.
            CollectionRouteUi.BorderedSurface(onRetry, AnimatedScope.weight(rowScope, modifier, 1.0f), false, null, null, null, null, KeyMapRegistry.rememberContent(-632077559, new AccountSectionContent(1, signedIn), composerImpl), composerImpl,
                    805306368, 508);
            final ComposeModifier secondaryModifier = AnimatedScope.weight(rowScope, modifier, 1.0f);
            final ComposableContent secondaryContent = KeyMapRegistry.secondaryButtonContent;
            // The second button takes the same weight and calls `onPrimaryAction`.
            CollectionRouteUi.PlainSurface(this.onPrimaryAction, secondaryModifier, false, null, null, null, secondaryContent, composerImpl, 805306368, 508);
            // Closes the action row node; the next call closes the outer padded column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
