/*
 * Draws one membership order as a padded Compose column. It shows a status line coloured by
 * whether the order is paid, the title and amount, then status-specific content, the order id, an
 * optional waiting button, and a row of two action buttons. A pending, unexpired order shows
 * either a QR code with a countdown or Alipay app buttons, depending on its checkout mode. An
 * expired pending order shows a notice instead. Click handlers are remembered by the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.MembershipOrder;

public final class MembershipOrderCard implements ComposeLambdaFunction {
    /**
     * The order's status, checkout mode, expiry and waiting flag decide which branches below run.
     */
    public final MembershipOrder order;
    /**
     * Drawn as a QR image only when the checkout mode is "qr". A null value skips the QR branch.
     */
    public final String qrContent;
    /**
     * Passed to both Alipay actions when the checkout mode is "alipay_app". A null value hides
     * those buttons.
     */
    public final String alipayOrderString;
    /**
     * When true, the retry, Alipay and primary buttons are built disabled.
     */
    public final boolean isInteractive;
    public final Context context;
    public final MutableState onRetry;
    /**
     * Read as the current time in milliseconds. It is compared with getExpiresAt and divided by
     * 1000 for the countdown.
     */
    public final LongState clock;
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;

    public MembershipOrderCard(MembershipOrder order, String qrContent, String alipayOrderString, boolean isInteractive, Context context, MutableState onRetry, LongState clock, Action onPrimaryAction, Action onSecondaryAction) {
        this.order = order;
        this.qrContent = qrContent;
        this.alipayOrderString = alipayOrderString;
        this.isInteractive = isInteractive;
        this.context = context;
        this.onRetry = onRetry;
        this.clock = clock;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope ColumnScope = (ComposeScope) scopeArg;
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        ColumnScope.getClass();
        // The composer decides from the changed bits whether this content must run again. When it
        // need not, the group is skipped and nothing below is emitted.
        if (!((Composer) composer2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ((Composer) composer2).skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.DEFAULT;
            Modifier modifier = Arrangement.padding(alignment, 20.0F);
            CoroutineLog others = new CoroutineLog(0);

            // The column's children are spaced 12 apart inside the 20 padding.
            SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, others);
            ColumnMeasurePolicy columnScope = RowLayout.measurePolicy(verticalSpacing, CommonAlignments.COLUMN_ALIGNMENT, (Composer) composer2, 54);
            int keyHash = Long.hashCode(((Composer) composer2).compoundKeyHash);
            CompositionLocalMap compositionLocals = ((Composer) composer2).currentLocals();
            Modifier composedModifier = LocationScreensKt.materialize((Composer) composer2, modifier);

            // Opens the column's layout node. The composer creates a node while inserting and
            // reuses the existing one otherwise. The node then gets its measure policy, locals,
            // key hash, check and modifier. The last of the two end(true) calls closes this node.
            NodeFactory ComposeUiNode = NodeSetters.CONSTRUCTOR;
            ((Composer) composer2).startReusableNode();
            if (((Composer) composer2).inserting) {
                ((Composer) composer2).createNode(ComposeUiNode);
            } else {
                ((Composer) composer2).useNode();
            }
            NodeSetter setCompositeKeyHash = NodeSetters.SET_MEASURE_POLICY;
            SessionUtils.set((Composer) composer2, setCompositeKeyHash, columnScope);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            SessionUtils.set((Composer) composer2, setLocals, compositionLocals);
            Integer integer = keyHash;
            NodeSetter setHash = NodeSetters.SET_KEY_HASH;
            SessionUtils.set((Composer) composer2, setHash, integer);
            NodeCheck setModifier = NodeSetters.NODE_CHECK;
            SessionUtils.check((Composer) composer2, setModifier);
            NodeSetter setContent = NodeSetters.SET_MODIFIER;
            SessionUtils.set((Composer) composer2, setContent, composedModifier);

            MembershipOrder order = this.order;
            String text = order.getStatus();
            Composer composer = (Composer) composer2;


            // The raw status string is mapped to a label resource by UiHelpers.statusLabelRes
            // before lookup.
            String status = StringResources.stringResource(UiHelpers.statusLabelRes(text), composer);
            FontWeight fontWeight = FontWeight.EMPHASIZED;
            TextStyle typography = ThemeValues.typography(composer).titleStyle;
            long color2;
            // A paid order uses the accent colour, and any other status takes the theme's status
            // colour. Each branch opens its own replace group, so the composer can tell the two
            // shapes apart across recompositions.
            if (Objects2.areEqual(order.getStatus(), "PAID")) {
                composer.startReplaceGroup(543208887);
                composer.end(false);
                color2 = Color2.ACCENT;
            } else {
                composer.startReplaceGroup(543210230);
                color2 = ThemeValues.colors(composer).statusColor;
                composer.end(false);
            }

            Text.show(status, null, color2, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, typography, composer, 1572864, 0, 131002);
            // The title and amount are joined by a middle dot. The amount comes from
            // getAmountCents through UiHelpers.formatAmount.
            Text.show(order.getTitle() + " \u00b7 " + UiHelpers.formatAmount(order.getAmountCents()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).bodyStyle, composer, 0, 0, 131070);
            // A paid order adds a validity line only when grantedUntil is set. When it is null, an
            // empty group is still opened and closed, which keeps the group structure consistent.
            if (Objects2.areEqual(order.getStatus(), "PAID")) {
                composer.startReplaceGroup(543215812);
                Number grantedUntil = order.getGrantedUntil();
                if (grantedUntil == null) {
                    composer.startReplaceGroup(-340179011);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-340179010);
                    long grantedUntilMillis = grantedUntil.longValue();

                    String formattedGrantedUntil = UiHelpers.formatDate(grantedUntilMillis);
                    // Membership products get the membership wording, and every other product kind
                    // gets the entitlement wording. Both take the formatted date as their only
                    // argument.
                    int untilRes = Objects2.areEqual(order.getProductKind(), "membership") ? R.string.membership_until : R.string.entitlement_valid_until;
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = formattedGrantedUntil;

                    String formattedText2 = StringResources.formattedStringResource(untilRes, formatArgs, composer);
                    Text.show(formattedText2, null, Color2.ACCENT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);

                    composer.end(false);
                }
            } else {
                // Statuses other than paid open an empty group here. The end call after the branch
                // closes whichever group was opened.
                composer.startReplaceGroup(-361446219);
            }
            composer.end(false);


            // rememberedValue returns this sentinel when its slot holds nothing yet, which forces
            // the action to be built.
            Object emptyValue = EmptyComposerMarker.EMPTY;



            boolean isPending = Objects2.areEqual(order.getStatus(), "PENDING");
            boolean isInteractive = this.isInteractive;
            // The payment content shows only while the order is pending and the clock is still
            // before expiresAt. At or after expiry, a pending order falls through to the expired
            // notice.
            if (isPending && this.clock.getLong() < order.getExpiresAt()) {
                composer.startReplaceGroup(-339938171);
                String qrContent = this.qrContent;
                // QR is tried first: it is used when the checkout mode is "qr" and qrContent is
                // present. Otherwise the Alipay branch is checked.
                if (Objects2.areEqual(order.getCheckoutMode(), "qr") && qrContent != null) {
                    composer.startReplaceGroup(-339901312);

                    UiHelpers.qrImage(qrContent, composer, 0);
                    // For example, expiresAt 125,000 ms after the clock gives 125 seconds. The
                    // countdown below shows it as 2 (125 / 60) and 5 (125 % 60).
                    long expiresAt = (order.getExpiresAt() - this.clock.getLong()) / 1000;

                    // Seconds left before the pending order expires, never negative
                    long remainingSeconds = expiresAt >= 0L ? expiresAt : 0L;

                    String formattedMinutes = StringResources.formattedStringResource(R.string.membership_qr_countdown, new Object[]{remainingSeconds / 60, remainingSeconds % 60}, composer);
                    Text.show(formattedMinutes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).labelStyle, composer, 0, 0, 131070);

                    String hint = StringResources.stringResource(R.string.membership_qr_hint, composer);
                    TextStyle hintStyle = ThemeValues.typography(composer).labelStyle;
                    Text.show(hint, null, ThemeValues.colors(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    String alipayOrderString = this.alipayOrderString;
                    if (Objects2.areEqual(order.getCheckoutMode(), "alipay_app") && alipayOrderString != null) {
                        composer.startReplaceGroup(-339409094);
                        // The Alipay buttons are enabled only when isInteractive is false.
                        boolean interactiveEnabled = !isInteractive;

                        Modifier alipayModifier = LayoutModifiers.fillMaxWidth(alignment, 1.0F);
                        Context intent = this.context;

                        // The pay action is rebuilt when the context instance or the order string
                        // changes, or when the slot is empty. Otherwise the remembered action is
                        // reused, so the card keeps the same callback object.
                        boolean payChanged = composer.changedInstance(intent) | composer.changed(alipayOrderString);
                        Object payAction = composer.rememberedValue();
                        if (payChanged || payAction == emptyValue) {
                            payAction = new MembershipOrderCardAction(intent, alipayOrderString, 0);
                            composer.updateRememberedValue(payAction);
                        }

                        ComponentHelpers.actionCard((Action) payAction, alipayModifier, interactiveEnabled, null, null, null, null, null, ComponentHelpers.ALIPAY_PAY_CONTENT, composer, 805306416, 504);
                        // Each rememberedValue call reads the next slot in order, so this second
                        // action is cached apart from the first. The two differ only in the 0 or 1
                        // passed to MembershipOrderCardAction.
                        boolean altChanged = composer.changedInstance(intent) | composer.changed(alipayOrderString);
                        Object altAction = composer.rememberedValue();
                        if (altChanged || altAction == emptyValue) {
                            altAction = new MembershipOrderCardAction(intent, alipayOrderString, 1);
                            composer.updateRememberedValue(altAction);
                        }

                        ComponentHelpers.actionButton((Action) altAction, null, interactiveEnabled, null, null, null, ComponentHelpers.ALIPAY_ALT_CONTENT, composer, 805306368, 506);
                    } else {
                        // Neither checkout path applies, so an empty group keeps this branch
                        // balanced with the end call that follows.
                        composer.startReplaceGroup(-361446219);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Pending orders past expiry show the expired notice. Other statuses also reach
                // this point and draw nothing.
                if (Objects2.areEqual(order.getStatus(), "PENDING")) {
                    composer.startReplaceGroup(543259919);
                    String longerDuration = StringResources.stringResource(R.string.membership_expired, composer);
                    Text.show(longerDuration, null, ThemeValues.colors(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-361446219);
                    composer.end(false);
                }
            }
            // The order id is shown for every status.
            String gradient = StringResources.formattedStringResource(R.string.membership_order_id, new Object[]{order.getId()}, composer);
            TextStyle style2 = ThemeValues.typography(composer).captionStyle;
            Text.show(gradient, null, ThemeValues.colors(composer).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
            // A waiting order gets a full-width retry button, enabled only when isInteractive is
            // false.
            if (order.getWaiting()) {
                composer.startReplaceGroup(-338520386);
                boolean interactiveEnabled = !isInteractive;

                Modifier secondaryCardModifier = LayoutModifiers.fillMaxWidth(alignment, 1.0F);
                MutableState editingMode = this.onRetry;

                // The retry action is rebuilt only when the onRetry state object changes or its
                // slot is empty.
                boolean retryChanged = composer.changed(editingMode);
                Object retryAction = composer.rememberedValue();
                if (retryChanged || retryAction == emptyValue) {
                    retryAction = new RetryAction(editingMode, 20);
                    composer.updateRememberedValue(retryAction);
                }

                ComponentHelpers.wideActionButton((Action) retryAction, secondaryCardModifier, interactiveEnabled, null, null, null, null, ComponentHelpers.WAITING_CONTENT, composer, 805306416, 504);
            } else {
                composer.startReplaceGroup(-361446219);
            }
            composer.end(false);

            // Opens a second node for the footer row, reusing the column's node factory and
            // setters. FloatHashUtil.setCompositeKeyHash receives the same key-hash setter and
            // check the column used. The first end(true) closes this row and the second closes the
            // column.
            RowPolicy cardModifier = RowPolicies.measurePolicy(Objects2.ROW_ARRANGEMENT, CommonAlignments.ROW_ALIGNMENT, (Composer) composer2, 0);
            int rowKeyHash = Long.hashCode(((Composer) composer2).compoundKeyHash);
            CompositionLocalMap compositionLocals2 = ((Composer) composer2).currentLocals();
            // Unlike the column, the row's modifier has no padding.
            Modifier align = LocationScreensKt.materialize((Composer) composer2, alignment);

            ((Composer) composer2).startReusableNode();
            if (((Composer) composer2).inserting) {
                ((Composer) composer2).createNode(ComposeUiNode);
            } else {
                ((Composer) composer2).useNode();
            }
            SessionUtils.set((Composer) composer2, setCompositeKeyHash, cardModifier);
            SessionUtils.set((Composer) composer2, setLocals, compositionLocals2);
            FloatHashUtil.setCompositeKeyHash(rowKeyHash, (Composer) composer2, setHash, (Composer) composer2, setModifier);
            SessionUtils.set((Composer) composer2, setContent, align);

            ComposableContent primaryIcon = ComponentHelpers.PRIMARY_CONTENT;

            // The primary button is enabled only when isInteractive is false.
            ComponentHelpers.actionButton(onPrimaryAction, null, !isInteractive, null, null, null, primaryIcon, (Composer) composer2, 805306368, 506);

            ComposableContent secondaryIcon = ComponentHelpers.SECONDARY_CONTENT;

            ComponentHelpers.actionButton(onSecondaryAction, null, false, null, null, null, secondaryIcon, (Composer) composer2, 805306368, 510);

            ((Composer) composer2).end(true);
            ((Composer) composer2).end(true);
        }
        return Unit.INSTANCE;
    }
}
