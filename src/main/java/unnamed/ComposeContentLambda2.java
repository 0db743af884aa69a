/*
 * Builds the body content of several screen sections and dispatches on a case number fixed at
 * construction: 0 is the signed-in cloud account summary, 1 is the member invite panel, 2 is one
 * cloud device card, 3 is a runtime toggle row, 4 is the restart-hooked-apps confirmation, and any
 * other number is a release-notes card. Each constructor stores its arguments in the same five
 * fields, and each branch of invoke casts those fields back to the types that branch expects. So
 * the constructor used and the case number must match. Every branch first checks the changed flags
 * to decide whether to emit or skip, then opens layout nodes, emits text and buttons, and closes
 * the nodes in reverse order. Actions handed to buttons are cached in the composer's remembered
 * slots and rebuilt only when their key object changes.
 */
package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.cloud.CloudAccount;
import com.peldevio.locationspoofer.data.cloud.CloudAccountDevice;
import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.cloud.CloudMemberInvite;
import com.peldevio.locationspoofer.data.model.GithubRelease;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * One callable that takes three arguments (scope, composer handle, changed flags) and serves six
 * layouts; the field meanings change with caseIndex, so reading a field outside its own branch
 * gives a differently typed object.
 */
public final class ComposeContentLambda2 implements ComposableFunction3 {
   /**
    * Selects the switch branch in invoke; 1, 3 and 4 are set by their dedicated constructors,
    * while 0, 2 and any other value come from the five-argument constructor.
    */
   public final int caseIndex;
   /**
    * Main subject of the branch: a CloudAccountViewModel for cases 0 and 1, a CloudAccountDevice
    * for 2, an ActionSource for 3, the app list for 4, and a GithubRelease otherwise.
    */
   public final Object captured;
   /**
    * Per-branch switch: cloud busy state in cases 0 to 2 (buttons are enabled only when it is
    * false), the runtime flag in 3 and 4, and the current-version badge flag in the release card.
    */
   public final boolean capturedFlag;
   /**
    * Second captured object; depending on the branch it is a state holder, a view model or the
    * confirm action.
    */
   public final Object capturedSecond;
   /**
    * First captured object; depending on the branch it is a state holder, an invite sink, a
    * dismiss action or the update action.
    */
   public final Object capturedFirst;

   /**
    * Invite panel constructor: the invite state goes into capturedSecond and the sink into
    * capturedFirst, which is the order case 1 reads them back in.
    */
   public ComposeContentLambda2(CloudAccountViewModel viewModel, boolean cloudBusy, MutableStateHolder inviteState, InviteSink inviteSink) {
      this.caseIndex = 1;
      this.captured = viewModel;
      this.capturedFlag = cloudBusy;
      this.capturedSecond = inviteState;
      this.capturedFirst = inviteSink;
   }

   /**
    * Generic constructor used for cases 0, 2 and the release card; first and second map straight
    * to capturedFirst and capturedSecond, so callers must pass them in the order the target branch
    * casts them.
    */
   public ComposeContentLambda2(int index, Object subject, Object first, Object second, boolean enabled) {
      this.caseIndex = index;
      this.captured = subject;
      this.capturedFlag = enabled;
      this.capturedFirst = first;
      this.capturedSecond = second;
   }

   /**
    * Restart-confirm constructor for case 4; dismiss goes into capturedFirst and confirm into
    * capturedSecond, matching renderRestartConfirm.
    */
   public ComposeContentLambda2(List appList, Action onDismiss, boolean runtimeEnabled, Action onConfirm) {
      this.caseIndex = 4;
      this.captured = appList;
      this.capturedFirst = onDismiss;
      this.capturedFlag = runtimeEnabled;
      this.capturedSecond = onConfirm;
   }

   /**
    * Toggle-row constructor for case 3; the view model lands in capturedSecond and the checked
    * state in capturedFirst.
    */
   public ComposeContentLambda2(boolean runtimeEnabled, ActionSource actionSource, MainViewModel viewModel, WritableState checked) {
      this.caseIndex = 3;
      this.capturedFlag = runtimeEnabled;
      this.captured = actionSource;
      this.capturedSecond = viewModel;
      this.capturedFirst = checked;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Sentinel that rememberedValue returns when a slot has never been written; each cache check
      // below compares against it to tell an empty slot apart from a stored action.
      EmptyMarker empty = ComposerConstants.EMPTY;
      EmptyModifier root = EmptyModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      // Case 4 delegates to a separate method, and the default branch catches every index other
      // than 0 to 4, so an unexpected number renders a release card and casts the fields to
      // release types.
      switch (this.caseIndex) {
         case 0: {
            // In this branch capturedFirst holds the account state and capturedSecond holds the
            // flag for the pending retry button, the reverse of case 2's use of the same fields.
            final CloudAccountViewModel viewModel = (CloudAccountViewModel)this.captured;
            final MutableStateHolder cloudState = (WritableState)this.capturedFirst;
            final boolean cloudBusy = this.capturedFlag;
            MutableStateHolder passwordDeviceRetryInFlight = (MutableStateHolder)this.capturedSecond;
            ComposeScope scope = (ComposeScope)scopeArg;
            ComposerHandle handle = (ComposerHandle)composerArg;
            int changedFlags = (Integer)changedArg;
            // Dereferences the scope only so that a null scope fails here with a
            // NullPointerException instead of later.
            scope.getClass();
            // Skipping is possible only when bit 16 is set and bit 1 is clear: flags 16 give 16
            // and shouldRun is false, flags 17 give 17 and flags 0 give 0, so both of those run.
            boolean shouldRun = (changedFlags & 17) != 16;
            ComposerEngine composer = (ComposerEngine)handle;
            // When the composer reports no work, skipToGroupEnd in the else branch jumps past this
            // whole group, so nothing inside is re-emitted and the previously built content stays.
            if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
               // Column with 20 units of padding on every side and 12 units of vertical spacing
               // between children, aligned to the start edge.
               UiModifier paddedModifier = PaddingModifiers.padding(root, 20.0F);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new BorderSpec(12.0F, true, new SpacingAnchor(0)), CommonAlignments.start, composer, 6);
               // The composition key is folded from long to int so that it can be stored on the
               // node through setVersion below.
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalScope localScope = composer.currentLocalScope();
               UiModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composer, paddedModifier);
               LayoutNodeInfo.Companion.getClass();
               NodeFactory nodeFactory = LayoutNodeOps.constructor;
               // A node is created only while the composer is inserting new content; on later
               // passes the existing node is reused, and the setters that follow update it in
               // place.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Measure policy, local scope, key hash, init block and modifier are applied to the
               // node just opened, so these calls must come after startNode and before any child
               // is emitted.
               SessionUtils.set(composer, LayoutNodeOps.setMeasure, columnPolicy);
               SessionUtils.set(composer, LayoutNodeOps.setDensity, localScope);
               Integer boxedKeyHash = keyHash;
               SessionUtils.set(composer, LayoutNodeOps.setVersion, boxedKeyHash);
               SessionUtils.init(composer, LayoutNodeOps.initBlock);
               SessionUtils.set(composer, LayoutNodeOps.setModifier, resolvedModifier);
               // Each read goes through the state holder again, so a changed account state is
               // picked up on the next pass; a null account yields a null username.
               CloudAccount account = ((CloudAccountState)cloudState.getValue()).getAccount();
               String username;
               if (account == null) {
                  username = null;
               } else {
                  username = account.getUsername();
               }

               // A missing username shows as an empty title line instead of passing null to the
               // text call.
               String usernameText = username == null ? "" : username;
               CompositionKey textStyleKey = TextStyleLocal.KEY;
               TextLabels.text(usernameText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).title, composer, 0, 0, 131070);
               CloudAccount planAccount = ((CloudAccountState)cloudState.getValue()).getAccount();
               String planName;
               if (planAccount == null) {
                  planName = null;
               } else {
                  planName = planAccount.getMembershipPlanName();
               }

               // The membership plan name wins when present; otherwise the plan code picks a
               // label, where "pro" gives the pro string and anything else, including a null
               // account, gives the free string.
               if (planName == null) {
                  // The two branches open groups with different keys, and both are closed by the
                  // shared endGroup after the if, so the composer can tell which branch produced
                  // the slots.
                  composer.startGroup(1759282791);
                  CloudAccount fallbackAccount = ((CloudAccountState)cloudState.getValue()).getAccount();
                  planName = StringResources.stringResource(SameKeyChecker.matches(fallbackAccount != null ? fallbackAccount.getPlan() : null, "pro")
                          ? R.string.cloud_plan_pro : R.string.cloud_plan_free, composer);
               } else {
                  composer.startGroup(1759281644);
               }

               composer.endGroup(false);
               TextLabels.text(planName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               CloudAccount expiryAccount = ((CloudAccountState)cloudState.getValue()).getAccount();
               Number expiresAt;
               if (expiryAccount == null) {
                  expiresAt = null;
               } else {
                  expiresAt = expiryAccount.getSubscriptionExpiresAt();
               }

               // The expiry line appears only when the account has an expiry; the null branch
               // opens an empty group so that both paths leave the same nesting.
               if (expiresAt == null) {
                  composer.startGroup(-1296642662);
               } else {
                  composer.startGroup(-1296642661);
                  Object[] expiryArgs = new Object[1];
                  long expiresAtMillis = expiresAt.longValue();
                  // The value is treated as epoch milliseconds and formatted with the default
                  // locale and time zone of the JVM's date-time format.
                  expiryArgs[0] = DateFormat.getDateTimeInstance().format(new Date(expiresAtMillis));
                  TextLabels.text(StringResources.formatStringResource(R.string.cloud_expires, expiryArgs, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               }

               composer.endGroup(false);
               // Static hint line styled with the hint text style taken from the same style local
               // as the title.
               TextLabels.text(StringResources.stringResource(R.string.cloud_password_access_ready, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).hint, composer, 0, 0, 131070);
               // The retry action reference is cached and rebuilt only when the view model
               // instance changes or the slot is still empty, so the same action object is reused
               // on later passes.
               boolean viewModelChanged = composer.changed(viewModel);
               Object retryRemembered = composer.rememberedValue();
               if (viewModelChanged || retryRemembered == empty) {
                  ActionReference retryReference = new ActionReference(0, viewModel, CloudAccountViewModel.class, "retryPasswordDevice", "retryPasswordDevice()V", 0, 7);
                  composer.updateRememberedValue(retryReference);
                  retryRemembered = retryReference;
               }

               ReflectiveFunction retryAction = (ReflectiveFunction)retryRemembered;
               // One flag gates retry, pending-retry and sign-out alike; while the cloud is busy
               // all three are disabled.
               boolean actionsEnabled = !cloudBusy;
               UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
               // Retry is the only full-width filled button in this column; the other two are text
               // buttons.
               WidgetKit.filledButton((Action)retryAction, fullWidth, actionsEnabled, null, null, null, null, null, ComposableContents.retryButtonContent, composer, 805306416, 504);
               // The pending-retry text button is added only while the retry-in-flight state reads
               // true; its action is cached separately from the retry reference.
               if (CloudUiHelpers.readBooleanState(passwordDeviceRetryInFlight)) {
                  composer.startGroup(1759304446);
                  boolean pendingChanged = composer.changed(viewModel);
                  Object pendingAction = composer.rememberedValue();
                  if (pendingChanged || pendingAction == empty) {
                     // Built only when the view model changes or the slot is empty; otherwise the
                     // stored action is reused.
                     pendingAction = new ViewModelAction(viewModel, 0);
                     composer.updateRememberedValue(pendingAction);
                  }

                  WidgetKit.textButton((Action)pendingAction, null, actionsEnabled, null, null, null, ComposableContents.pendingRetryButtonContent, composer, 805306368, 506);
               } else {
                  composer.startGroup(-1304211838);
               }

               composer.endGroup(false);
               // Sign-out keeps its own cached reference; it follows the same rule and is keyed on
               // the same view model.
               boolean signOutChanged = composer.changed(viewModel);
               Object signOutRemembered = composer.rememberedValue();
               if (signOutChanged || signOutRemembered == empty) {
                  ActionReference signOutReference = new ActionReference(0, viewModel, CloudAccountViewModel.class, "signOut", "signOut()V", 0, 8);
                  composer.updateRememberedValue(signOutReference);
                  signOutRemembered = signOutReference;
               }

               WidgetKit.textButton((Action)(ReflectiveFunction)signOutRemembered, null, actionsEnabled, null, null, null, ComposableContents.signOutButtonContent, composer, 805306368, 506);
               // Closes the column node opened at the start of the branch; passing true marks a
               // node group, unlike the false used for plain branch groups.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // capturedSecond holds the invite state (nullable value) and capturedFirst the sink
            // that the share action is built with, as stored by the four-argument constructor.
            final MutableStateHolder invitePayload = (MutableStateHolder)this.capturedSecond;
            InviteSink inviteLabel = (InviteSink)this.capturedFirst;
            final CloudAccountViewModel viewModel = (CloudAccountViewModel)this.captured;
            final boolean cloudBusy = this.capturedFlag;
            ComposeScope scope = (ComposeScope)scopeArg;
            ComposerHandle handle = (ComposerHandle)composerArg;
            int changedFlags = (Integer)changedArg;
            // Fails fast on a null scope, as in the other branches.
            scope.getClass();
            boolean shouldRun = (changedFlags & 17) != 16;
            ComposerEngine composer = (ComposerEngine)handle;
            if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
               // Column with 16 units of padding and 10 units of spacing between children.
               UiModifier paddedModifier = PaddingModifiers.padding(root, 16.0F);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new BorderSpec(10.0F, true, new SpacingAnchor(0)), CommonAlignments.start, composer, 6);
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalScope localScope = composer.currentLocalScope();
               UiModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composer, paddedModifier);
               LayoutNodeInfo.Companion.getClass();
               NodeFactory nodeFactory = LayoutNodeOps.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               SessionUtils.set(composer, LayoutNodeOps.setMeasure, columnPolicy);
               SessionUtils.set(composer, LayoutNodeOps.setDensity, localScope);
               Integer boxedKeyHash = keyHash;
               SessionUtils.set(composer, LayoutNodeOps.setVersion, boxedKeyHash);
               SessionUtils.init(composer, LayoutNodeOps.initBlock);
               SessionUtils.set(composer, LayoutNodeOps.setModifier, resolvedModifier);
               String inviteTitle = StringResources.stringResource(R.string.cloud_my_invite, composer);
               CompositionKey textStyleKey = TextStyleLocal.KEY;
               // Title and hint are both taken from the shared text-style local: label style for
               // the title and body style for the hint.
               TextLabels.text(inviteTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).label, composer, 0, 0, 131070);
               TextLabels.text(StringResources.stringResource(R.string.cloud_my_invite_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).body, composer, 0, 0, 131070);
               // The invite value decides the layout: with an invite, its card, count and share
               // button show; without one, only the generate button further down.
               final CloudMemberInvite invite = (CloudMemberInvite)invitePayload.getValue();
               if (invite == null) {
                  composer.startGroup(-225941388);
               } else {
                  composer.startGroup(-225941387);
                  // The card content is a keyed composable lambda that captures the invite, so the
                  // card shows whichever invite was current on this pass.
                  ListUtils.card(null, KeyMapRegistry.composableLambda(1907298442, new ComposeLambdaDispatcher(invite, 0), composer), composer, 48);
                  // The invited count is boxed into the format arguments of the count string.
                  TextLabels.text(StringResources.formatStringResource(R.string.cloud_invited_count, new Object[]{invite.getInvitedCount()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  // The non-short-circuit | makes both changed calls run on every pass, whatever
                  // the first returns; the share action is rebuilt when either the sink or the
                  // invite object changes.
                  boolean inviteChanged = composer.changed(inviteLabel) | composer.changed(invite);
                  Object inviteAction = composer.rememberedValue();
                  if (inviteChanged || inviteAction == empty) {
                     inviteAction = new LambdaTask(1, inviteLabel, invite);
                     composer.updateRememberedValue(inviteAction);
                  }

                  // The share button passes false where the other branches pass their enabled
                  // flag.
                  WidgetKit.outlinedButton((Action)inviteAction, null, false, null, null, null, null, ComposableContents.inviteActionButtonContent, composer, 805306368, 510);
               }

               composer.endGroup(false);
               // The state is read a second time, so this check and the one above use separate
               // reads of the holder.
               if ((CloudMemberInvite)invitePayload.getValue() == null) {
                  composer.startGroup(962559985);
                  boolean viewModelChanged = composer.changed(viewModel);
                  Object generateAction = composer.rememberedValue();
                  if (viewModelChanged || generateAction == empty) {
                     // The generate action is a reference to the view model's generateInvite
                     // method, cached per view model instance.
                     generateAction = new ActionReference(0, viewModel, CloudAccountViewModel.class, "generateInvite", "generateInvite()V", 0, 3);
                     composer.updateRememberedValue(generateAction);
                  }

                  // Enabled only while the cloud is not busy.
                  WidgetKit.outlinedButton((Action)(ReflectiveFunction)generateAction, null, !cloudBusy, null, null, null, null, ComposableContents.generateInviteButtonContent, composer, 805306368, 506);
               } else {
                  composer.startGroup(-237678142);
               }

               composer.endGroup(false);
               // Closes the column node of the invite panel.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // capturedFirst is the selection state passed to the device action, capturedSecond the
            // account state read for the permission check.
            final MutableState selection = (MutableState)this.capturedFirst;
            final CloudAccountDevice device = (CloudAccountDevice)this.captured;
            final MutableStateHolder cloudState = (WritableState)this.capturedSecond;
            final boolean cloudBusy = this.capturedFlag;
            ComposeScope scope = (ComposeScope)scopeArg;
            ComposerHandle handle = (ComposerHandle)composerArg;
            int changedFlags = (Integer)changedArg;
            scope.getClass();
            boolean shouldRun = (changedFlags & 17) != 16;
            ComposerEngine composer = (ComposerEngine)handle;
            if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
               // Device card column with 16 units of padding and 8 units of spacing.
               UiModifier paddedModifier = PaddingModifiers.padding(root, 16.0F);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new BorderSpec(8.0F, true, new SpacingAnchor(0)), CommonAlignments.start, composer, 6);
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalScope localScope = composer.currentLocalScope();
               UiModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composer, paddedModifier);
               LayoutNodeInfo.Companion.getClass();
               NodeFactory nodeFactory = LayoutNodeOps.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               SessionUtils.set(composer, LayoutNodeOps.setMeasure, columnPolicy);
               SessionUtils.set(composer, LayoutNodeOps.setDensity, localScope);
               Integer boxedKeyHash = keyHash;
               SessionUtils.set(composer, LayoutNodeOps.setVersion, boxedKeyHash);
               SessionUtils.init(composer, LayoutNodeOps.initBlock);
               SessionUtils.set(composer, LayoutNodeOps.setModifier, resolvedModifier);
               String deviceName = device.getName();
               CompositionKey textStyleKey = TextStyleLocal.KEY;
               TextLabels.text(deviceName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).label, composer, 0, 0, 131070);
               // The current-device marker line shows only for the device that reports itself as
               // current.
               if (device.getCurrent()) {
                  composer.startGroup(1855901339);
                  TextLabels.text(StringResources.stringResource(R.string.cloud_current_device, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.startGroup(1684979034);
               }

               composer.endGroup(false);
               int roleLabel;
               // Roles "companion" and "software" both map to the software label; any other role,
               // including null, falls through to the cloud_device_tee label.
               if (ArrayUtils.listOf(new String[]{"companion", "software"}).contains(device.getDeviceRole())) {
                  roleLabel = R.string.cloud_device_software;
               } else {
                  roleLabel = R.string.cloud_device_tee;
               }

               TextLabels.text(StringResources.stringResource(roleLabel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).body, composer, 0, 0, 131070);
               // A quota scope equal to "pending" adds the short pending note; other values add
               // nothing.
               if (SameKeyChecker.matches(device.getQuotaScope(), "pending")) {
                  composer.startGroup(1855912179);
                  TextLabels.text(StringResources.stringResource(R.string.cloud_device_quota_pending_short, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).body, composer, 0, 0, 131070);
               } else {
                  composer.startGroup(1684979034);
               }

               composer.endGroup(false);
               Integer searchUsed = device.getSearchUsed();
               Integer searchLimit = device.getSearchLimit();
               // Remaining searches are the limit minus the used count, clamped at zero below:
               // limit 50 and used 12 give 38, while used 60 gives -10, which becomes 0.
               int remainingSearches = device.getSearchLimit() - device.getSearchUsed();
               if (remainingSearches < 0) {
                  remainingSearches = 0;
               }

               // The third format argument adds extra quota to the clamped remainder: with 38 left
               // and 5 extra the text shows 43, and with the limit exceeded only the extra 5
               // remain.
               Object[] quotaArgs = new Object[]{searchUsed, searchLimit, device.getExtraQuotaRemaining() + remainingSearches};
               TextLabels.text(StringResources.formatStringResource(R.string.cloud_device_quota, quotaArgs, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               int onlineLabel;
               // Chooses between the online and offline entitlement labels from the active flag.
               if (device.getActive()) {
                  onlineLabel = R.string.entitlement_device_online;
               } else {
                  onlineLabel = R.string.entitlement_device_offline;
               }

               TextLabels.text(StringResources.stringResource(onlineLabel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).body, composer, 0, 0, 131070);
               // The reset time shows only when present and is formatted as epoch milliseconds in
               // the default locale.
               Number resetsAt = device.getResetsAt();
               if (resetsAt == null) {
                  composer.startGroup(1699252053);
               } else {
                  composer.startGroup(1699252054);
                  Object[] resetArgs = new Object[1];
                  long resetsAtMillis = resetsAt.longValue();
                  resetArgs[0] = DateFormat.getDateTimeInstance().format(new Date(resetsAtMillis));
                  TextLabels.text(StringResources.formatStringResource(R.string.entitlement_reset, resetArgs, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).body, composer, 0, 0, 131070);
               }

               composer.endGroup(false);
               // The extra-quota line appears only for a positive extra count; zero or negative
               // hides it.
               if (device.getExtraQuotaRemaining() > 0) {
                  composer.startGroup(1855937180);
                  TextLabels.text(StringResources.formatStringResource(R.string.entitlement_extra, new Object[]{device.getExtraQuotaRemaining()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).body, composer, 0, 0, 131070);
               } else {
                  composer.startGroup(1684979034);
               }

               composer.endGroup(false);
               // The last-seen time follows the same optional pattern as the reset time, with its
               // own pair of group keys.
               Number lastSeenAt = device.getLastSeenAt();
               if (lastSeenAt == null) {
                  composer.startGroup(1699645412);
               } else {
                  composer.startGroup(1699645413);
                  Object[] lastSeenArgs = new Object[1];
                  long lastSeenMillis = lastSeenAt.longValue();
                  lastSeenArgs[0] = DateFormat.getDateTimeInstance().format(new Date(lastSeenMillis));
                  TextLabels.text(StringResources.formatStringResource(R.string.cloud_last_seen, lastSeenArgs, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleSet)composer.consume(textStyleKey)).body, composer, 0, 0, 131070);
               }

               composer.endGroup(false);
               // The select action captures both the device and the selection state but is cached
               // only on the device, so a new selection holder with the same device keeps the
               // stored action.
               boolean deviceChanged = composer.changed(device);
               Object deviceRemembered = composer.rememberedValue();
               if (deviceChanged || deviceRemembered == empty) {
                  deviceRemembered = new SetDeviceAction(device, selection, 0);
                  composer.updateRememberedValue(deviceRemembered);
               }

               Action deviceAction = (Action)deviceRemembered;
               boolean actionEnabled;
               // The button is enabled only when not busy and either the signed-in account's role
               // is "primary" or this device's role is "software"; a null account counts as not
               // primary.
               if (!cloudBusy) {
                  CloudAccount account = ((CloudAccountState)cloudState.getValue()).getAccount();
                  if (SameKeyChecker.matches(account != null ? account.getDeviceRole() : null, "primary")
                          || SameKeyChecker.matches(device.getDeviceRole(), "software")) {
                     actionEnabled = true;
                  } else {
                     actionEnabled = false;
                  }
               } else {
                  actionEnabled = false;
               }

               WidgetKit.textButton(deviceAction, null, actionEnabled, null, null, null, ComposableContents.deviceActionButtonContent, composer, 805306368, 506);
               // Closes the device card column.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // capturedSecond holds the view model and capturedFirst the checked state, as stored
            // by the four-argument toggle constructor.
            ActionSource actionSource = (ActionSource)this.captured;
            MainViewModel viewModel = (MainViewModel)this.capturedSecond;
            WritableState checked = (WritableState)this.capturedFirst;
            final boolean runtimeEnabled = this.capturedFlag;
            // This branch receives a different scope type from the others and only null-checks it.
            ComposeScopeHolder scopeHolder = (ComposeScopeHolder)scopeArg;
            ComposerHandle handle = (ComposerHandle)composerArg;
            int changedFlags = (Integer)changedArg;
            scopeHolder.getClass();
            boolean shouldRun = (changedFlags & 17) != 16;
            ComposerEngine composer = (ComposerEngine)handle;
            if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
               // The toggle callback is keyed on the action source; the route action below is
               // keyed only on the view model, so a different checked holder alone does not
               // rebuild it.
               boolean sourceChanged = composer.changed(actionSource);
               Object toggleRemembered = composer.rememberedValue();
               if (sourceChanged || toggleRemembered == empty) {
                  toggleRemembered = new ActionCallback(actionSource, 2);
                  composer.updateRememberedValue(toggleRemembered);
               }

               Action toggleAction = (Action)toggleRemembered;
               boolean viewModelChanged = composer.changed(viewModel);
               Object routeRemembered = composer.rememberedValue();
               if (viewModelChanged || routeRemembered == empty) {
                  routeRemembered = new RouteStartAction(viewModel, checked, 0);
                  composer.updateRememberedValue(routeRemembered);
               }

               // Everything visible in this branch is drawn by ToggleRow from the runtime flag and
               // the two cached actions; no layout node is opened here.
               ToggleRow.render(runtimeEnabled, toggleAction, (Action)routeRemembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4:
            // Kept in its own method; it reads the case-4 fields itself and returns the unit
            // value.
            return this.renderRestartConfirm(scopeArg, composerArg, changedArg);
         default: {
            AnimationSpecImpl badgeShape = WidgetKit.defaultSpec;
            // capturedFirst is the update action, capturedSecond the download and loading state,
            // and capturedFlag marks this release as the installed version.
            GithubRelease release = (GithubRelease)this.captured;
            Action onUpdate = (Action)this.capturedFirst;
            UpdateUiState updateState = (UpdateUiState)this.capturedSecond;
            boolean isCurrentVersion = this.capturedFlag;
            ComposeScope scope = (ComposeScope)scopeArg;
            ComposerHandle handle = (ComposerHandle)composerArg;
            int changedFlags = (Integer)changedArg;
            BoxAlignment badgeAlignment = CommonAlignments.topStart;
            scope.getClass();
            boolean shouldRun = (changedFlags & 17) != 16;
            ComposerEngine composer = (ComposerEngine)handle;
            if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
               // Outer column fills the width with 10 units of spacing, holding a header row, a
               // divider, the notes and an optional action row.
               UiModifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new BorderSpec(10.0F, true, new SpacingAnchor(0)), CommonAlignments.start, composer, 6);
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalScope localScope = composer.currentLocalScope();
               UiModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composer, columnModifier);
               LayoutNodeInfo.Companion.getClass();
               NodeFactory nodeFactory = LayoutNodeOps.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               SessionUtils.set(composer, LayoutNodeOps.setMeasure, columnPolicy);
               SessionUtils.set(composer, LayoutNodeOps.setDensity, localScope);
               Integer boxedKeyHash = keyHash;
               SessionUtils.set(composer, LayoutNodeOps.setVersion, boxedKeyHash);
               SessionUtils.init(composer, LayoutNodeOps.initBlock);
               SessionUtils.set(composer, LayoutNodeOps.setModifier, resolvedModifier);
               UiModifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
               VerticalAlignment centerVertically = CommonAlignments.centerVertically;
               // Header row spreads its children with the header arrangement and centres them
               // vertically; the title row below nests inside it.
               RowPolicy headerPolicy = RowPolicies.rowPolicy(SameKeyChecker.headerArrangement, centerVertically, composer, 54);
               int headerKeyHash = Long.hashCode(composer.compositionKey);
               LocalScope headerScope = composer.currentLocalScope();
               UiModifier headerResolved = LocationScreensKt.rememberResolvedModifier(composer, headerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               SessionUtils.set(composer, LayoutNodeOps.setMeasure, headerPolicy);
               SessionUtils.set(composer, LayoutNodeOps.setDensity, headerScope);
               // Sets the version key and runs the init block in one helper call, the same steps
               // the outer column performs through two separate calls.
               FloatHashUtil.updateHash(headerKeyHash, composer, LayoutNodeOps.setVersion, composer, LayoutNodeOps.initBlock);
               SessionUtils.set(composer, LayoutNodeOps.setModifier, headerResolved);
               // Inner row holding the version label and any badges, spaced by the badge
               // arrangement.
               RowPolicy titlePolicy = RowPolicies.rowPolicy(SameKeyChecker.badgeArrangement, centerVertically, composer, 48);
               int titleKeyHash = Long.hashCode(composer.compositionKey);
               LocalScope titleScope = composer.currentLocalScope();
               UiModifier titleResolved = LocationScreensKt.rememberResolvedModifier(composer, root);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               SessionUtils.set(composer, LayoutNodeOps.setMeasure, titlePolicy);
               SessionUtils.set(composer, LayoutNodeOps.setDensity, titleScope);
               FloatHashUtil.updateHash(titleKeyHash, composer, LayoutNodeOps.setVersion, composer, LayoutNodeOps.initBlock);
               SessionUtils.set(composer, LayoutNodeOps.setModifier, titleResolved);
               // Normalize the tag so exactly one leading "v" is shown
               String versionLabel = "v".concat(StringTrimmer.removePrefix(StringTrimmer.removePrefix(StringTrimmer.trim(release.getVersionName()).toString(), "v"), "V"));
               // Version label in bold at 16.5 sp in the onSurface colour from the colour scheme
               // local.
               long versionSize = TextUnitFactory.sp(16.5);
               FontWeights boldWeight = FontWeights.bold;
               CompositionKey colorKey = ColorSchemeLocal.KEY;
               TextLabels.text(versionLabel, null, ((ColorPalette)composer.consume(colorKey)).onSurface, versionSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               // The current-version badge is an 8-unit spacer followed by a box with rounded
               // corners, the highlight colour at 15 percent alpha behind the label, and 6 by 2
               // units of padding.
               if (isCurrentVersion) {
                  composer.startGroup(-246243600);
                  RowLayout.spacer(composer, SizeModifiers.width(root, 8.0F));
                  UiModifier clipped = LocationScreensKt.applyModifierWithColor(root, CornerShapes.rounded(6.0F));
                  long highlight = UiExtras.highlightColor;
                  UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(WidgetKit.withPaddingColor(clipped, ColorUtils.withAlpha(0.15F, highlight), badgeShape), 6.0F, 2.0F);
                  BoxPolicy badgePolicy = BoxPolicies.boxPolicy(badgeAlignment, false);
                  int badgeKeyHash = Long.hashCode(composer.compositionKey);
                  LocalScope badgeScope = composer.currentLocalScope();
                  UiModifier badgeResolved = LocationScreensKt.rememberResolvedModifier(composer, badgeModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SessionUtils.set(composer, LayoutNodeOps.setMeasure, badgePolicy);
                  SessionUtils.set(composer, LayoutNodeOps.setDensity, badgeScope);
                  FloatHashUtil.updateHash(badgeKeyHash, composer, LayoutNodeOps.setVersion, composer, LayoutNodeOps.initBlock);
                  SessionUtils.set(composer, LayoutNodeOps.setModifier, badgeResolved);
                  // The badge text reuses the highlight colour at full strength, at 10.5 sp bold.
                  TextLabels.text(StringResources.stringResource(R.string.current_version, composer), null, highlight, TextUnitFactory.sp(10.5), boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                  // The first endGroup closes the badge box node, the second the group opened for
                  // this branch.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  // With no badge, an empty group with the same key as the pair below is opened
                  // and closed.
                  composer.startGroup(-273945200);
                  composer.endGroup(false);
               }

               composer.startGroup(-273945200);
               composer.endGroup(false);
               // The prerelease badge follows the same build steps as the current-version badge,
               // but with its own fixed colour value for both the 15 percent background and the
               // text.
               if (release.isPrerelease()) {
                  composer.startGroup(-244678813);
                  RowLayout.spacer(composer, SizeModifiers.width(root, 8.0F));
                  UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(WidgetKit.withPaddingColor(LocationScreensKt.applyModifierWithColor(root, CornerShapes.rounded(6.0F)), ColorUtils.withAlpha(0.15F, LocationScreensKt.shiftToLong(4294940672L)), badgeShape), 6.0F, 2.0F);
                  BoxPolicy badgePolicy = BoxPolicies.boxPolicy(badgeAlignment, false);
                  int badgeKeyHash = Long.hashCode(composer.compositionKey);
                  LocalScope badgeScope = composer.currentLocalScope();
                  UiModifier badgeResolved = LocationScreensKt.rememberResolvedModifier(composer, badgeModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SessionUtils.set(composer, LayoutNodeOps.setMeasure, badgePolicy);
                  SessionUtils.set(composer, LayoutNodeOps.setDensity, badgeScope);
                  FloatHashUtil.updateHash(badgeKeyHash, composer, LayoutNodeOps.setVersion, composer, LayoutNodeOps.initBlock);
                  SessionUtils.set(composer, LayoutNodeOps.setModifier, badgeResolved);
                  String prereleaseLabel = StringResources.stringResource(R.string.prerelease_badge, composer);
                  long badgeTextSize = TextUnitFactory.sp(10.5);
                  TextLabels.text(prereleaseLabel, null, LocationScreensKt.shiftToLong(4294940672L), badgeTextSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                  composer.endGroup(true);
               } else {
                  composer.startGroup(-273945200);
               }

               composer.endGroup(false);
               // Closes the title row node; the header row stays open for the published date.
               composer.endGroup(true);
               // A null or blank published string hides the date; otherwise only its first ten
               // characters are shown, in onSurface at 45 percent alpha.
               if (!StringTrimmer.isNullOrBlank(release.getPublishedAt())) {
                  composer.startGroup(-884412182);
                  String publishedDate = StringTrimmer.take(10, release.getPublishedAt());
                  long dateSize = TextUnitFactory.sp(12);
                  TextLabels.text(publishedDate, null, ColorUtils.withAlpha(0.45F, ((ColorPalette)composer.consume(colorKey)).onSurface), dateSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               } else {
                  composer.startGroup(-914479764);
               }

               composer.endGroup(false);
               // Closes the header row node before the divider and notes are added to the column.
               composer.endGroup(true);
               // Divider line drawn in onSurface at 6 percent alpha between the header and the
               // notes.
               ListUtils.divider(null, 0.0F, ColorUtils.withAlpha(0.06F, ((ColorPalette)composer.consume(colorKey)).onSurface), composer, 0);
               // The release body is passed to the markdown renderer as is.
               MarkdownRenderer.render(release.getBody(), null, composer, 0);
               // The update row appears only when the release lists at least one artifact; an
               // empty list adds no button.
               if (!release.getUpdateArtifacts().isEmpty()) {
                  composer.startGroup(-23444771);
                  UiModifier actionsModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                  RowPolicy actionsPolicy = RowPolicies.rowPolicy(SameKeyChecker.actionArrangement, CommonAlignments.top, composer, 6);
                  int actionsKeyHash = Long.hashCode(composer.compositionKey);
                  LocalScope actionsScope = composer.currentLocalScope();
                  UiModifier actionsResolved = LocationScreensKt.rememberResolvedModifier(composer, actionsModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SessionUtils.set(composer, LayoutNodeOps.setMeasure, actionsPolicy);
                  SessionUtils.set(composer, LayoutNodeOps.setDensity, actionsScope);
                  FloatHashUtil.updateHash(actionsKeyHash, composer, LayoutNodeOps.setVersion, composer, LayoutNodeOps.initBlock);
                  SessionUtils.set(composer, LayoutNodeOps.setModifier, actionsResolved);
                  // The update button is enabled only when downloadStatus is not 2 and no load is
                  // running.
                  WidgetKit.textButton(onUpdate, null, updateState.downloadStatus != 2 && !updateState.isLoading, null, null, null, WidgetKit.updateButtonContent, composer, 805306368, 506);
                  composer.endGroup(true);
               } else {
                  composer.startGroup(-54068152);
               }

               composer.endGroup(false);
               // Closes the outer column of the release card.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Confirmation card for restarting hooked apps: an icon and title header, then either an
    * empty-list message with one button or a count, a joined list of app labels and a cancel and
    * confirm row.
    */
   private final Object renderRestartConfirm(Object scopeArg, Object composerArg, Object changedArg) {
      List apps = (List)this.captured;
      Action onDismiss = (Action)this.capturedFirst;
      Action onConfirm = (Action)this.capturedSecond;
      ComposeScope scope = (ComposeScope)scopeArg;
      ComposerHandle handle = (ComposerHandle)composerArg;
      int changedFlags = (Integer)changedArg;
      // Null-checks the scope like the invoke branches before reading the flags.
      scope.getClass();
      boolean shouldRun = (changedFlags & 17) != 16;
      ComposerEngine composer = (ComposerEngine)handle;
      if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
         EmptyModifier root = EmptyModifier.INSTANCE;
         // Column fills the width with 22 units of padding and 14 units of spacing between
         // children.
         UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 22.0F);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new BorderSpec(14.0F, true, new SpacingAnchor(0)), CommonAlignments.start, composer, 6);
         int keyHash = Long.hashCode(composer.compositionKey);
         LocalScope localScope = composer.currentLocalScope();
         UiModifier resolvedModifier = LocationScreensKt.rememberResolvedModifier(composer, columnModifier);
         LayoutNodeInfo.Companion.getClass();
         NodeFactory nodeFactory = LayoutNodeOps.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SessionUtils.set(composer, LayoutNodeOps.setMeasure, columnPolicy);
         SessionUtils.set(composer, LayoutNodeOps.setDensity, localScope);
         Integer boxedKeyHash = keyHash;
         SessionUtils.set(composer, LayoutNodeOps.setVersion, boxedKeyHash);
         SessionUtils.init(composer, LayoutNodeOps.initBlock);
         SessionUtils.set(composer, LayoutNodeOps.setModifier, resolvedModifier);
         VerticalAlignment centerVertically = CommonAlignments.centerVertically;
         // Header row with 10 units of spacing, vertically centred, holding the icon box and the
         // title.
         RowPolicy headerPolicy = RowPolicies.rowPolicy(new BorderSpec(10.0F, true, new SpacingAnchor(0)), centerVertically, composer, 54);
         int headerKeyHash = Long.hashCode(composer.compositionKey);
         LocalScope headerScope = composer.currentLocalScope();
         UiModifier headerResolved = LocationScreensKt.rememberResolvedModifier(composer, root);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SessionUtils.set(composer, LayoutNodeOps.setMeasure, headerPolicy);
         SessionUtils.set(composer, LayoutNodeOps.setDensity, headerScope);
         FloatHashUtil.updateHash(headerKeyHash, composer, LayoutNodeOps.setVersion, composer, LayoutNodeOps.initBlock);
         SessionUtils.set(composer, LayoutNodeOps.setModifier, headerResolved);
         // Icon box is 40 units square with corners of radius 13, filled with the icon colour at
         // 12 percent alpha, and centres its content.
         UiModifier iconClip = LocationScreensKt.applyModifierWithColor(SizeModifiers.size(root, 40.0F), CornerShapes.rounded(13.0F));
         long iconBackground = ColorUtils.withAlpha(0.12F, LocationScreensKt.shiftToLong(4293212469L));
         AnimationSpecImpl backgroundShape = WidgetKit.defaultSpec;
         UiModifier iconBoxModifier = WidgetKit.withPaddingColor(iconClip, iconBackground, backgroundShape);
         BoxAlignment centerBox = CommonAlignments.center;
         BoxPolicy iconBoxPolicy = BoxPolicies.boxPolicy(centerBox, false);
         int iconKeyHash = Long.hashCode(composer.compositionKey);
         LocalScope iconScope = composer.currentLocalScope();
         UiModifier iconResolved = LocationScreensKt.rememberResolvedModifier(composer, iconBoxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         SessionUtils.set(composer, LayoutNodeOps.setMeasure, iconBoxPolicy);
         SessionUtils.set(composer, LayoutNodeOps.setDensity, iconScope);
         FloatHashUtil.updateHash(iconKeyHash, composer, LayoutNodeOps.setVersion, composer, LayoutNodeOps.initBlock);
         SessionUtils.set(composer, LayoutNodeOps.setModifier, iconResolved);
         VectorIcon restartIcon = IconCache.restartAltIcon;
         // IconCache.restartAltIcon is a static field shared by all instances; it is read into a
         // local so the null check and the draw use the same value.
         if (restartIcon == null) {
            // Built once and cached for later compositions
            VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = PathDefaults.defaultFillType;
            long fillColor = ColorUtils.surfaceColor;
            SolidFill outerFill = new SolidFill(fillColor);
            IconPathBuilder outerPath = new IconPathBuilder(3);
            outerPath.moveTo(12.0F, 5.0F);
            outerPath.verticalLineTo(3.21F);
            outerPath.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
            outerPath.lineTo(8.35F, 5.65F);
            outerPath.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
            outerPath.lineToRelative(2.79F, 2.79F);
            outerPath.curveTo(11.46F, 9.46F, 12.0F, 9.24F, 12.0F, 8.79F);
            outerPath.verticalLineTo(7.0F);
            outerPath.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
            outerPath.curveToRelative(0.0F, 2.72F, -1.83F, 5.02F, -4.31F, 5.75F);
            outerPath.curveTo(13.27F, 18.87F, 13.0F, 19.27F, 13.0F, 19.7F);
            outerPath.verticalLineToRelative(0.0F);
            outerPath.curveToRelative(0.0F, 0.65F, 0.62F, 1.16F, 1.25F, 0.97F);
            outerPath.curveTo(17.57F, 19.7F, 20.0F, 16.64F, 20.0F, 13.0F);
            outerPath.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
            outerPath.close();
            // addPath copies the path's node list into the builder, which is why the second path
            // uses a fresh builder.
            VectorIconBuilder.addPath(iconBuilder, outerPath.nodes, outerFill);
            SolidFill innerFill = new SolidFill(fillColor);
            IconPathBuilder innerPath = NameFormat.startAt(6.0F, 13.0F);
            innerPath.curveToRelative(0.0F, -1.34F, 0.44F, -2.58F, 1.19F, -3.59F);
            innerPath.curveToRelative(0.3F, -0.4F, 0.26F, -0.95F, -0.09F, -1.31F);
            innerPath.lineToRelative(0.0F, 0.0F);
            innerPath.curveTo(6.68F, 7.68F, 5.96F, 7.72F, 5.6F, 8.2F);
            innerPath.curveTo(4.6F, 9.54F, 4.0F, 11.2F, 4.0F, 13.0F);
            innerPath.curveToRelative(0.0F, 3.64F, 2.43F, 6.7F, 5.75F, 7.67F);
            innerPath.curveTo(10.38F, 20.86F, 11.0F, 20.35F, 11.0F, 19.7F);
            innerPath.verticalLineToRelative(0.0F);
            innerPath.curveToRelative(0.0F, -0.43F, -0.27F, -0.83F, -0.69F, -0.95F);
            innerPath.curveTo(7.83F, 18.02F, 6.0F, 15.72F, 6.0F, 13.0F);
            innerPath.close();
            VectorIconBuilder.addPath(iconBuilder, innerPath.nodes, innerFill);
            // The built icon is stored back into the cache before use, so later calls skip the
            // path construction.
            restartIcon = iconBuilder.build();
            IconCache.restartAltIcon = restartIcon;
         }

         long iconTint = LocationScreensKt.shiftToLong(4293212469L);
         // The icon is drawn at 22 units inside the 40-unit box, tinted with the same colour value
         // used for its background.
         IconView.draw(restartIcon, null, SizeModifiers.size(root, 22.0F), iconTint, composer, 3504, 0);
         // Closes the icon box node, so the title is emitted as the next child of the header row.
         composer.endGroup(true);
         String title = StringResources.stringResource(R.string.restart_hooked_apps_confirm_title, composer);
         long titleSize = TextUnitFactory.sp(18);
         FontWeights boldWeight = FontWeights.bold;
         CompositionKey colorKey = ColorSchemeLocal.KEY;
         TextLabels.text(title, null, ((ColorPalette)composer.consume(colorKey)).onSurface, titleSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         // Closes the header row node before the body section.
         composer.endGroup(true);
         // An empty app list shows only the empty message and one dismiss button; otherwise the
         // message includes the app count.
         if (apps.isEmpty()) {
            composer.startGroup(-1106730759);
            String emptyMessage = StringResources.stringResource(R.string.restart_hooked_apps_empty, composer);
            long messageSize = TextUnitFactory.sp(13.5);
            TextLabels.text(emptyMessage, null, ColorUtils.withAlpha(0.7F, ((ColorPalette)composer.consume(colorKey)).onSurface), messageSize, null, null, 0L, null, null, TextUnitFactory.sp(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            UiModifier dismissModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 44.0F);
            RoundedShape dismissShape = CornerShapes.rounded(12.0F);
            ButtonStyleDefaults buttonDefaults = ButtonStyles.INSTANCE;
            // Single dismiss button 44 units high and full width, coloured with the accent colour
            // through the button colour helper.
            WidgetKit.filledButton(onDismiss, dismissModifier, false, dismissShape, ButtonStyles.colors(UiExtras.accentColor, 0L, 0L, 0L, composer, 14), null, null, null, ComposableLambdas.dismissButtonContent, composer, 805306416, 484);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1105896456);
            // The list size is passed as the single format argument of the confirmation message.
            String message = StringResources.formatStringResource(R.string.restart_hooked_apps_confirm_message, new Object[]{apps.size()}, composer);
            long messageSize = TextUnitFactory.sp(13.5);
            TextLabels.text(message, null, ColorUtils.withAlpha(0.7F, ((ColorPalette)composer.consume(colorKey)).onSurface), messageSize, null, null, 0L, null, null, TextUnitFactory.sp(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The label mapper captures nothing, so it is stored once in the empty slot and never
            // rebuilt.
            Object labelMapper = composer.rememberedValue();
            if (labelMapper == ComposerConstants.EMPTY) {
               labelMapper = new ComposeApplistLambda(22);
               composer.updateRememberedValue(labelMapper);
            }

            // Each app is turned into a label by the cached mapper, and the labels are joined with
            // the separator literal into one line of text.
            String appNames = CollectionUtils.joinToString(apps, "\u3001", null, null, (OneArgFunction)labelMapper, 30);
            long appNamesSize = TextUnitFactory.sp(12.5);
            TextLabels.text(appNames, null, ColorUtils.withAlpha(0.55F, ((ColorPalette)composer.consume(colorKey)).onSurface), appNamesSize, null, null, 0L, null, null, TextUnitFactory.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            UiModifier actionsModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Action row with 10 units of spacing; the cancel box gets weight 1.0 and the confirm
            // button weight 1.2, so confirm is the wider of the two.
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(new BorderSpec(10.0F, true, new SpacingAnchor(0)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compositionKey);
            LocalScope actionsScope = composer.currentLocalScope();
            UiModifier actionsResolved = LocationScreensKt.rememberResolvedModifier(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            SessionUtils.set(composer, LayoutNodeOps.setMeasure, actionsPolicy);
            SessionUtils.set(composer, LayoutNodeOps.setDensity, actionsScope);
            FloatHashUtil.updateHash(actionsKeyHash, composer, LayoutNodeOps.setVersion, composer, LayoutNodeOps.initBlock);
            SessionUtils.set(composer, LayoutNodeOps.setModifier, actionsResolved);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier cancelClip = LocationScreensKt.applyModifierWithColor(SizeModifiers.height(RowScopeImpl.weight(rowScope, root, 1.0F), 42.0F), CornerShapes.rounded(12.0F));
            long cancelBase;
            float cancelAlpha;
            // The runtime flag picks the cancel background: content colour at 8 percent alpha when
            // set, surface colour at 5 percent otherwise.
            if (this.capturedFlag) {
               cancelBase = ColorUtils.contentColor;
               cancelAlpha = 0.08F;
            } else {
               cancelBase = ColorUtils.surfaceColor;
               cancelAlpha = 0.05F;
            }

            // The click handler is placed on the whole box modifier, so tapping anywhere in the
            // cancel box calls onDismiss.
            UiModifier cancelModifier = UiExtras.clickable(WidgetKit.withPaddingColor(cancelClip, ColorUtils.withAlpha(cancelAlpha, cancelBase), backgroundShape), onDismiss);
            BoxPolicy cancelPolicy = BoxPolicies.boxPolicy(centerBox, false);
            int cancelKeyHash = Long.hashCode(composer.compositionKey);
            LocalScope cancelScope = composer.currentLocalScope();
            UiModifier cancelResolved = LocationScreensKt.rememberResolvedModifier(composer, cancelModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            SessionUtils.set(composer, LayoutNodeOps.setMeasure, cancelPolicy);
            SessionUtils.set(composer, LayoutNodeOps.setDensity, cancelScope);
            FloatHashUtil.updateHash(cancelKeyHash, composer, LayoutNodeOps.setVersion, composer, LayoutNodeOps.initBlock);
            SessionUtils.set(composer, LayoutNodeOps.setModifier, cancelResolved);
            String cancelLabel = StringResources.stringResource(R.string.cancel, composer);
            long cancelSize = TextUnitFactory.sp(14);
            FontWeights mediumWeight = FontWeights.medium;
            TextLabels.text(cancelLabel, null, ColorUtils.withAlpha(0.75F, ((ColorPalette)composer.consume(colorKey)).onSurface), cancelSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the cancel box node; the confirm button becomes the next child of the row.
            composer.endGroup(true);
            ButtonStyleDefaults buttonDefaults = ButtonStyles.INSTANCE;
            ButtonColorSet confirmColors = ButtonStyles.colors(LocationScreensKt.shiftToLong(4293212469L), 0L, 0L, 0L, composer, 14);
            RoundedShape confirmShape = CornerShapes.rounded(12.0F);
            // Confirm button, 42 units high like the cancel box, filled with the fixed colour from
            // the header icon and wired to onConfirm.
            WidgetKit.filledButton(onConfirm, SizeModifiers.height(RowScopeImpl.weight(rowScope, root, 1.2F), 42.0F), false, confirmShape, confirmColors, null, null, null, ComposableLambdas.confirmButtonContent, composer, 805306368, 484);
            // The first endGroup closes the action row node, the second the group opened for the
            // non-empty branch.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // Closes the outer column node of the confirmation card.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns the unit value whether the card was emitted or skipped.
      return UnitValue.INSTANCE;
   }
}
