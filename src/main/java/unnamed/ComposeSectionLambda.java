/*
 * Renders one of several small Compose sections, chosen by the variant number, from three captured
 * values plus the three arguments passed to invoke. Variant 0 forwards a cancelled channel receive
 * to a coroutine helper and returns that helper's result. Each other variant reads the composer
 * from the second argument and change flags from the third, then either emits its UI or skips to
 * the group end. These bodies draw a route card row, a missing-permission prompt with a button, a
 * checkout price label, a membership error message with retry, a search-field hint wrapper and a
 * list of release items. Every layout node is set up in one fixed sequence: start the node, create
 * or reuse it, then set the measure policy, locals, hash, apply action and modifier before
 * emitting children.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudGeoSource;
import com.peldevio.locationspoofer.data.cloud.MembershipPlan;
import com.peldevio.locationspoofer.data.cloud.RewardCoupon;
import com.peldevio.locationspoofer.data.db.CompleteCollectionRoute;
import com.peldevio.locationspoofer.data.model.GithubRelease;
import com.peldevio.locationspoofer.data.model.SearchMode;

import java.util.List;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * One class serves every variant, and the caller picks the body at construction. The captured
 * fields must therefore hold the types that the chosen variant casts them to, or invoke throws
 * ClassCastException.
 */
public final class ComposeSectionLambda implements ComposableFunction3 {
    /**
     * Picks the body: values 0 to 5 each have their own case, and any other value falls to the
     * release-list body.
     */
    public final int variant;
    /**
     * Its meaning depends on the variant, for example the leading button callback in variant 1,
     * the Context in variant 2 and the membership plan in variant 3.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The first three arguments land in capturedFirst, capturedSecond and capturedThird in that
     * order, and the variant comes last.
     */
    public ComposeSectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variants 1 to 5 and the default always return Unit after composing. Case 0 is the only
        // one that returns another method's result.
        switch (this.variant) {
            case 0:
                BufferedChannel bufferedChannel = (BufferedChannel) this.capturedSecond;
                SelectInstance selectInstance = (SelectInstance) this.capturedThird;
                Throwable th = (Throwable) obj;
                Object obj4 = this.capturedFirst;
                // The thrown cause, the second argument and the context chain pass straight
                // through, together with the captured element, channel and select instance.
                return CoroutineInternals.channelReceiveCancelled(obj4, bufferedChannel, selectInstance, th, obj2, (CoroutineContextChain) obj3);
            case 1:
                Function0 function0 = (Function0) this.capturedFirst;
                Function0 function02 = (Function0) this.capturedSecond;
                CompleteCollectionRoute completeCollectionRoute = (CompleteCollectionRoute) this.capturedThird;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 and the 17/16 mask come from the caller's change flags. With flags 16, (16
                // & 17) equals 16, so the second argument is false and the composer may skip when
                // nothing changed. With flags 17 it is true and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The outer row has padding 14 and lays its items out from the start, aligned
                    // to the top.
                    ComposeModifier paddedModifier = UiDefaults.padding(AspectRatioBlock.INSTANCE, 14.0f);
                    RowPolicy rowPolicy = MeasurePolicies.rowPolicy(Commons.startArrangement, CommonAlignments.topStart, composer, 48);
                    // This hash of the composition key is written onto the row node below through
                    // setHash.
                    int hash = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composer, paddedModifier);
                    NodeFactory compositionLocalDefaults = ComposeNodes.applier;
                    // Node setup must follow this order. While inserting, the composer creates a
                    // new node from the factory; otherwise it reuses the node already in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey setPolicy = ComposeNodes.setPolicy;
                    // These five settings fill in the row node just opened. The apply action is
                    // given no value, only setEmpty.
                    SessionUtils.setValue(composer, setPolicy, rowPolicy);
                    ComposeNodeKey setDensity = ComposeNodes.setDensity;
                    SessionUtils.setValue(composer, setDensity, localMap);
                    ComposeNodeKey setHash = ComposeNodes.setHash;
                    SessionUtils.setValue(composer, setHash, Integer.valueOf(hash));
                    NodeApplyAction setApply = ComposeNodes.setApply;
                    SessionUtils.setEmpty(composer, setApply);
                    ComposeNodeKey setModifier = ComposeNodes.setModifier;
                    SessionUtils.setValue(composer, setModifier, resolvedModifier);
                    // The route icon is built once and stored in IconCache.cachedIcon, so later
                    // compositions reuse it instead of rebuilding the path.
                    ImageVector imageVector = IconCache.cachedIcon;
                    if (imageVector == null) {
                        // Uses a 24 by 24 size and viewport, under the name Outlined.Route.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Route", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorUtils.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The path has three closed subpaths: the main outline, then two small
                        // shapes that start at (6,7) and (18,19). Each close() ends one subpath
                        // before the next moveTo starts another.
                        pathBuilder.moveTo(19.0f, 15.18f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.82f);
                        pathBuilder.curveTo(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 4.34f, 3.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(8.18f);
                        pathBuilder.curveToRelative(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.curveTo(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 7.0f);
                        pathBuilder.curveTo(5.45f, 7.0f, 5.0f, 6.55f, 5.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveTo(6.55f, 7.0f, 6.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 19.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveTo(18.55f, 19.0f, 18.0f, 19.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.pathNodes, fill);
                        imageVector = builder.build();
                        IconCache.cachedIcon = imageVector;
                    }
                    // The icon is 26 in size and tinted with AppColors.iconTint, and a 12-wide gap
                    // separates it from the text column.
                    Icon.render(imageVector, null, LayoutModifiers.size(AspectRatioBlock.INSTANCE, 26.0f), AppColors.iconTint, composer, 3504, 0);
                    Spacers.spacer(composer, LayoutModifiers.width(AspectRatioBlock.INSTANCE, 12.0f));
                    // Weight 1 with fill true lets the text column take the space that the icon
                    // and the optional buttons leave over.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // The column's children are spaced 4 apart.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment(0)), CommonAlignments.center, composer, 6);
                    int hash2 = Long.hashCode(composer.compositionKey);
                    LocalMap localMap2 = composer.currentLocalMap();
                    ComposeModifier resolvedModifier2 = LocationScreensKt.rememberResolvedModifier(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefaults);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.setValue(composer, setPolicy, columnPolicy);
                    SessionUtils.setValue(composer, setDensity, localMap2);
                    // Does in one call the hash and apply-action setup that the row node did in
                    // two separate calls.
                    NodeHelpers.updateHashAndApply(hash2, composer, setHash, composer, setApply);
                    SessionUtils.setValue(composer, setModifier, resolvedModifier2);
                    // This replace group wraps the name lookup, which reads a string resource only
                    // when the stored name is blank.
                    composer.startReplaceGroup(-1139028697);
                    String name = completeCollectionRoute.getRoute().getName();
                    // Blank covers both empty and whitespace-only names, and these show the
                    // unnamed-route string instead.
                    if (StringTrimmer.isBlank(name)) {
                        name = SpooferUtils.stringResource(R.string.collection_route_unnamed, composer);
                    }
                    composer.endReplaceGroup(false);
                    Text.text(name, null, 0L, 0L, FontWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The remark line appears only when the remark is non-blank. Each branch opens
                    // a replace group with its own key, so the composer can tell which branch ran.
                    if (!StringTrimmer.isBlank(completeCollectionRoute.getRoute().getRemark())) {
                        composer.startReplaceGroup(-1139024051);
                        Text.text(completeCollectionRoute.getRoute().getRemark(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyleKey.key)).style, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-951478440);
                    }
                    composer.endReplaceGroup(false);
                    // The summary formats the sample count and the half width. The int cast
                    // truncates the width, so 12.7 becomes 12.
                    Text.text(SpooferUtils.stringResourceFormat(R.string.collection_route_summary, new Object[]{Integer.valueOf(completeCollectionRoute.getSamples().size()), Integer.valueOf((int) completeCollectionRoute.getRoute().getHalfWidthM())}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyleKey.key)).style, composer, 0, 0, 131070);
                    // Closes the text column node.
                    composer.endReplaceGroup(true);
                    // The leading icon button is added only when its callback is non-null; a null
                    // callback leaves an empty group with a different key.
                    if (function0 == null) {
                        composer.startReplaceGroup(-1426452016);
                    } else {
                        composer.startReplaceGroup(-1426452015);
                        LocationScreensKt.iconButton(function0, null, false, null, null, RouteCardContent.leadingAction, composer, 1572864, 62);
                    }
                    composer.endReplaceGroup(false);
                    // The trailing button follows the same rule with its own pair of group keys.
                    if (function02 == null) {
                        composer.startReplaceGroup(-1426336820);
                    } else {
                        composer.startReplaceGroup(-1426336819);
                        LocationScreensKt.iconButton(function02, null, false, null, null, RouteCardContent.trailingAction, composer, 1572864, 62);
                    }
                    composer.endReplaceGroup(false);
                    // Closes the outer row node.
                    composer.endReplaceGroup(true);
                } else {
                    // When the flags allow skipping, the rest of the group is skipped and its
                    // earlier content stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.capturedFirst;
                PermissionLauncher permissionLauncher = (PermissionLauncher) this.capturedSecond;
                LazyHolder lazyHolder = (LazyHolder) this.capturedThird;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = SpooferUtils.stringResource(R.string.data_collection_permission_missing, composer2);
                    long sp = TextUnitFactory.sp(13);
                    FontWeight fontWeight = FontWeight.medium;
                    // The message uses 13sp, medium weight and the scheme's onSurface color, with
                    // 10 units of vertical space before the button.
                    Text.text(stringResource, null, ((ColorScheme) composer2.consume(LocalColorScheme.key)).onSurface, sp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    Spacers.spacer(composer2, LayoutModifiers.height(AspectRatioBlock.INSTANCE, 10.0f));
                    // The non-short-circuit | makes both changed checks run on every pass. The
                    // click lambda is rebuilt only on first composition or when the context or
                    // launcher changes; otherwise the remembered instance is reused.
                    boolean changed = composer2.changed(context) | composer2.changed(permissionLauncher);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new DispatchLambda(context, permissionLauncher, lazyHolder, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function03 = (Function0) rememberedValue;
                    // The button fills the width, is 44 high, has corners rounded by 12 and uses
                    // the app button color.
                    ComposeModifier buttonModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(AspectRatioBlock.INSTANCE, 1.0f), 44.0f);
                    RoundedShape shape = RoundedCornerShapes.rounded(12.0f);
                    PaddingSpec defaultPadding = ButtonColorDefaults.defaultPadding;
                    Buttons.button(function03, buttonModifier, false, shape, ButtonColorDefaults.buttonColors(AppColors.buttonColor, 0L, 0L, 0L, composer2, 14), null, null, null, ComposeKit.permissionButtonContent, composer2, 805306416, 484);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                MembershipPlan membershipPlan = (MembershipPlan) this.capturedFirst;
                RewardCoupon rewardCoupon = (RewardCoupon) this.capturedSecond;
                LazyHolder stateHolder = (LazyHolder) this.capturedThird;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // While the state reports loading, a spinner of size 20 and stroke 2 in the
                    // primary color takes the place of the price text.
                    if (((MembershipUiState) stateHolder.getValue()).isLoading) {
                        composer3.startReplaceGroup(790391136);
                        ProgressIndicators.circular(LayoutModifiers.size(AspectRatioBlock.INSTANCE, 20.0f), ((ColorScheme) composer3.consume(LocalColorScheme.key)).primary, 2.0f, 0L, 0, 0.0f, composer3, 390, 56);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(790395525);
                        // A missing plan or coupon counts as 0 cents. A plan of 1999 with a coupon
                        // of 500 formats 1499, and with no coupon it formats 1999.
                        int priceCents = (membershipPlan != null ? membershipPlan.getPriceCents() : 0) - (rewardCoupon != null ? rewardCoupon.getAmountCents() : 0);
                        Text.text(SpooferUtils.stringResourceFormat(R.string.membership_checkout, new Object[]{UiHelpers.formatPrice(priceCents)}, composer3), null, 0L, 0L, FontWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                        composer3.endReplaceGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                String str = (String) this.capturedFirst;
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.capturedSecond;
                LazyHolder stateHolder2 = (LazyHolder) this.capturedThird;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // A column with padding 16 holds the error message and a retry button.
                    ComposeModifier paddedModifier2 = UiDefaults.padding(AspectRatioBlock.INSTANCE, 16.0f);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(Commons.topArrangement, CommonAlignments.center, composer4, 0);
                    int hash3 = Long.hashCode(composer4.compositionKey);
                    LocalMap localMap3 = composer4.currentLocalMap();
                    ComposeModifier resolvedModifier3 = LocationScreensKt.rememberResolvedModifier(composer4, paddedModifier2);
                    NodeFactory compositionLocalDefaults2 = ComposeNodes.applier;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(compositionLocalDefaults2);
                    } else {
                        composer4.useNode();
                    }
                    SessionUtils.setValue(composer4, ComposeNodes.setPolicy, columnPolicy2);
                    SessionUtils.setValue(composer4, ComposeNodes.setDensity, localMap3);
                    SessionUtils.setValue(composer4, ComposeNodes.setHash, Integer.valueOf(hash3));
                    SessionUtils.setEmpty(composer4, ComposeNodes.setApply);
                    SessionUtils.setValue(composer4, ComposeNodes.setModifier, resolvedModifier3);
                    // Maps the error code to a message resource; several codes share one message.
                    // str must be non-null, because a switch on a null String throws
                    // NullPointerException.
                    int i;
                    switch (str) {
                        // slot_not_found and the two quota slot codes all show the
                        // slot-unavailable text.
                        case "slot_not_found":
                            i = R.string.entitlement_slot_unavailable;
                            break;
                        case "quota_slot_required":
                            i = R.string.entitlement_slot_unavailable;
                            break;
                        case "quota_slot_unavailable":
                            i = R.string.entitlement_slot_unavailable;
                            break;
                        case "quota_tier_changed":
                            i = R.string.entitlement_tier_changed;
                            break;
                        case "software_slot_maximum":
                            i = R.string.entitlement_slot_maximum;
                            break;
                        case "device_login_required":
                            i = R.string.entitlement_login_required;
                            break;
                        case "device_switch_pending":
                            i = R.string.account_runtime_wait;
                            break;
                        // login_required, invalid_session and
                        // membership_registered_account_required all map to the membership login
                        // text.
                        case "login_required":
                            i = R.string.membership_login;
                            break;
                        case "invalid_session":
                            i = R.string.membership_login;
                            break;
                        case "membership_registered_account_required":
                            i = R.string.membership_login;
                            break;
                        case "membership_unavailable":
                            i = R.string.membership_unavailable;
                            break;
                        case "membership_sold_out":
                            i = R.string.membership_sold_out;
                            break;
                        case "membership_price_changed":
                            i = R.string.membership_price_changed;
                            break;
                        case "membership_account_limit":
                            i = R.string.membership_account_limit;
                            break;
                        case "membership_duration_limit":
                            i = R.string.membership_duration_limit;
                            break;
                        case "membership_coupon_unavailable":
                            i = R.string.membership_coupon_unavailable;
                            break;
                        case "membership_coupon_minimum":
                            i = R.string.membership_coupon_minimum;
                            break;
                        // membership_order_limit, service_busy and rate_limited share one limit
                        // text.
                        case "membership_order_limit":
                            i = R.string.membership_limit;
                            break;
                        case "membership_pending_order":
                            i = R.string.membership_remaining_order;
                            break;
                        case "service_busy":
                            i = R.string.membership_limit;
                            break;
                        case "rate_limited":
                            i = R.string.membership_limit;
                            break;
                        // The invalid-response, create-unknown and QR-unavailable payment codes
                        // share the unknown text, while payment_rejected gets the failure text.
                        case "invalid_payment_response":
                            i = R.string.membership_unknown;
                            break;
                        case "payment_create_unknown":
                            i = R.string.membership_unknown;
                            break;
                        case "payment_rejected":
                            i = R.string.membership_failed;
                            break;
                        case "payment_qr_unavailable":
                            i = R.string.membership_unknown;
                            break;
                        // An unlisted code such as "timeout" lands here and shows the
                        // network-error message.
                        default:
                            i = R.string.membership_network_error;
                            break;
                    }
                    // The message is drawn in the scheme's outline color.
                    Text.text(SpooferUtils.stringResource(i, composer4), null, ((ColorScheme) composer4.consume(LocalColorScheme.key)).outline, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    boolean changed2 = composer4.changed(membershipViewModel);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // The retry callback is a bound reference to the view model's load method,
                    // rebuilt only when the view model instance changes.
                    if (changed2 || rememberedValue2 == ComposerCompanion.empty) {
                        rememberedValue2 = new ActionDispatchFunction(0, membershipViewModel, MembershipViewModel.class, "load", "load()V", 0, 29);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function04 = (Function0) rememberedValue2;
                    // Retry is enabled only while the state is not loading.
                    boolean z = !((MembershipUiState) stateHolder2.getValue()).isLoading;
                    Buttons.textButton(function04, null, z, null, null, null, Buttons.retryLabel, composer4, 805306368, 506);
                    composer4.endReplaceGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) this.capturedFirst;
                CloudGeoSource cloudGeoSource = (CloudGeoSource) this.capturedSecond;
                SearchMode searchMode = (SearchMode) this.capturedThird;
                // Here the first invoke argument is the inner content to place inside the box; the
                // other composable variants do not read it.
                ComposableFunction2 composableFunction2 = (ComposableFunction2) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // If the caller has not yet set the content's change bits (mask 6), they are
                // computed here: 4 when the content changed, 2 when it is the same.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(composableFunction2) ? 4 : 2;
                }
                // Mask 19 adds the content's bits to the check. Flags 16 with unchanged content
                // give 16|2 = 18, so the body may be skipped. Changed content gives 20, and 20 &
                // 19 = 16, not 18, so the body runs.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    RowPolicy rowPolicy2 = MeasurePolicies.rowPolicy(Commons.startArrangement, CommonAlignments.topStart, composer5, 48);
                    int hash5 = Long.hashCode(composer5.compositionKey);
                    LocalMap localMap5 = composer5.currentLocalMap();
                    ComposeModifier resolvedModifier5 = LocationScreensKt.rememberResolvedModifier(composer5, AspectRatioBlock.INSTANCE);
                    NodeFactory compositionLocalDefaults4 = ComposeNodes.applier;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(compositionLocalDefaults4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeKey setPolicy2 = ComposeNodes.setPolicy;
                    SessionUtils.setValue(composer5, setPolicy2, rowPolicy2);
                    ComposeNodeKey setDensity2 = ComposeNodes.setDensity;
                    SessionUtils.setValue(composer5, setDensity2, localMap5);
                    ComposeNodeKey setHash2 = ComposeNodes.setHash;
                    SessionUtils.setValue(composer5, setHash2, Integer.valueOf(hash5));
                    NodeApplyAction setApply2 = ComposeNodes.setApply;
                    SessionUtils.setEmpty(composer5, setApply2);
                    ComposeNodeKey setModifier2 = ComposeNodes.setModifier;
                    SessionUtils.setValue(composer5, setModifier2, resolvedModifier5);
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    // The box has weight 1 and fills the row's free width. The hint is emitted
                    // first and the inner content after it, in the same box.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(CommonAlignments.boxAlignment, false);
                    int hash6 = Long.hashCode(composer5.compositionKey);
                    LocalMap localMap6 = composer5.currentLocalMap();
                    ComposeModifier resolvedModifier6 = LocationScreensKt.rememberResolvedModifier(composer5, weightModifier2);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(compositionLocalDefaults4);
                    } else {
                        composer5.useNode();
                    }
                    SessionUtils.setValue(composer5, setPolicy2, boxPolicy);
                    SessionUtils.setValue(composer5, setDensity2, localMap6);
                    NodeHelpers.updateHashAndApply(hash6, composer5, setHash2, composer5, setApply2);
                    SessionUtils.setValue(composer5, setModifier2, resolvedModifier6);
                    // The placeholder hint shows only while the query text is empty.
                    if (str2.length() == 0) {
                        composer5.startReplaceGroup(1192768240);
                        int i2 = R.string.search_place_building_coord_hint;
                        // Only Nominatim in network search mode gets its own hint; every other
                        // source and mode combination uses the building/coordinate hint.
                        if (cloudGeoSource == CloudGeoSource.NOMINATIM && searchMode == SearchMode.NETWORK) {
                            i2 = R.string.cloud_nominatim_search_hint;
                        }
                        String stringResource2 = SpooferUtils.stringResource(i2, composer5);
                        long sp3 = TextUnitFactory.sp(15);
                        // The hint uses 15sp, light weight and onSurface at 40% alpha.
                        Text.text(stringResource2, null, ColorUtils.withAlpha(0.4f, ((ColorScheme) composer5.consume(LocalColorScheme.key)).onSurface), sp3, FontWeight.light, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262058);
                    } else {
                        composer5.startReplaceGroup(1186430476);
                    }
                    composer5.endReplaceGroup(false);
                    // Mask 14 keeps bits 1 to 3, so the inner content receives only its own change
                    // bits, not bit 0 or the higher bits.
                    composableFunction2.invoke(composer5, Integer.valueOf(intValue5 & 14));
                    // Closes the box, then the row.
                    composer5.endReplaceGroup(true);
                    composer5.endReplaceGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 5 renders the release list.
                List<GithubRelease> list = (List) this.capturedFirst;
                Function1 function1 = (Function1) this.capturedSecond;
                LazyHolder lazyHolder2 = (LazyHolder) this.capturedThird;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Emits one list item per release in list order, and an empty list emits
                    // nothing.
                    for (GithubRelease release : list) {
                        // The item content is remembered under a fixed key and captures the
                        // release for its body.
                        ComposableLambda itemContent = ComposeKit.rememberComposableLambda(-447624132, new MultiFunction(release, 8), composer6);
                        // The click handler is rebuilt when function1 is a different instance or
                        // the release changes, and it receives function1, the release and the
                        // state holder.
                        boolean changed3 = composer6.changedInstance(function1) | composer6.changed(release);
                        Object rememberedValue3 = composer6.rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerCompanion.empty) {
                            rememberedValue3 = new DispatchLambda(function1, release, lazyHolder2, 20);
                            composer6.updateRememberedValue(rememberedValue3);
                        }
                        ListItemHost.show(itemContent, (Function0) rememberedValue3, null, false, null, null, composer6, 6);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
