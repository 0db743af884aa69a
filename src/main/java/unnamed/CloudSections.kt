package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.cloud.CloudAccountDevice
import com.peldevio.locationspoofer.data.cloud.CloudAccountState
import com.peldevio.locationspoofer.data.cloud.CloudArchive
import com.peldevio.locationspoofer.data.cloud.CloudCompanionDevice
import com.peldevio.locationspoofer.data.cloud.CloudCompanionPairing
import com.peldevio.locationspoofer.data.cloud.CloudCompanionPreview
import com.peldevio.locationspoofer.data.cloud.CloudMemberInvite
import com.peldevio.locationspoofer.data.model.AppState
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import com.peldevio.locationspoofer.data.sync.SyncSelection
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The expanded panel's cloud account (the host that listed the account screens is not in the first
 * commit): the account section (the login form signed out, the account card signed in), companion
 * mode, and entries that open the membership, rewards, archives and sync screens, and the update check. Which
 * screen is open is remembered here; the work is the view models' and repositories' (Koin).
 */
object CloudSections {
    private const val MEMBERSHIP = "membership"
    private const val REWARDS = "rewards"
    private const val ARCHIVES = "archives"
    private const val SYNC = "sync"

    @JvmStatic
    fun render(viewModel: MainViewModel, appState: AppState, composer: Composer) {
        val c = composer
        c.startReplaceGroup(-1100231751)
        val account = viewModel(c, CloudAccountViewModel::class.java) as CloudAccountViewModel
        val cloudState = ResultUtils.collectAsState(account.state, c)
        val state = cloudState.value as CloudAccountState
        ResultUtils.collectAsState(account.busy, c)
        ResultUtils.collectAsState(account.error, c)
        val open = remember(c) { SpooferUtils.createStateHolder(null as String?) }
        Widgets.start(c, "column", null)
        Widgets.text(c, SpooferUtils.stringResource(R.string.cloud_account_title, c), null)
        val registered = state.validated && state.account != null && !state.account!!.isGuest
        accountCard(c, account, state, registered, open)
        if (registered) {
            c.startReplaceGroup(1)
            signedIn(c, account, state)
            c.endGroup()
        } else {
            c.startReplaceGroup(2)
            signedOut(c, account, state)
            c.endGroup()
        }
        // The password-device step: a password sign-in waiting for this device's binding (ComposeContentLambda2 case 0).
        if (state.passwordAuthenticated && !state.validated) {
            c.startReplaceGroup(7)
            val retrying = remember(c) { SpooferUtils.createStateHolder(false) }
            Widgets.container(c, "card", null, RowScopeInstance.INSTANCE, ComposeContentLambda2(0, account, cloudState, retrying, account.busy.value))
            c.endGroup()
        } else {
            c.startReplaceGroup(8)
            c.endGroup()
        }
        account.error.value?.let { Widgets.text(c, SpooferUtils.stringResource(CloudUiHelpers.errorMessageRes(it), c), null) }
        Widgets.end(c)
        entries(c, viewModel, account, state, open)
        c.endGroup()
    }

    /** The login form (LoginScreenContent), guest recovery and the companion side of the pairing. */
    private fun signedOut(c: Composer, vm: CloudAccountViewModel, state: CloudAccountState) {
        val username = remember(c) { SpooferUtils.createStateHolder("") }
        val register = remember(c) { SpooferUtils.createStateHolder(false) }
        val password = remember(c) { SpooferUtils.createStateHolder("") }
        val confirm = remember(c) { SpooferUtils.createStateHolder("") }
        val visible = remember(c) { SpooferUtils.createStateHolder(false) }
        val entry = PhoneInfo.of(username.value as String, password.value as String, confirm.value as String,
            register.value as Boolean, state.checking)
        val onSubmit = {
            val registering = register.value as Boolean
            val name = username.value as String
            val secret = password.value as String
            vm.runTask { vm.repository.signIn(name, secret, if (registering) "" else null, true) }
            Unit
        }
        LoginScreenContent(vm.error.value, state.checking, LoginCallbacks(), vm, username, entry, onSubmit, register,
            password, confirm, visible).invoke(c, 0)

        // A guest account's recovery code: generate, then copy.
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val guest = state.validated && state.account?.isGuest == true
        val guestCode = remember(c) { SpooferUtils.createStateHolder(null as String?) }
        button(c, ComposableContent(CloudActionLambda(1), false, 1), guest && vm.busy.value != true) {
            vm.runTask { CloudActionCoroutine(vm, { generated: String -> guestCode.value = generated }, 2).invoke() }
        }
        if (guestCode.value != null) {
            c.startReplaceGroup(27)
            Widgets.text(c, guestCode.value as String, null)
            Widgets.text(c, SpooferUtils.stringResource(R.string.cloud_guest_code_warning, c), null)
            button(c, ComposableContent(CloudActionLambda(4), false, 4)) { LambdaTask(0, context, guestCode).invoke() }
            c.endGroup()
        } else {
            c.startReplaceGroup(28)
            c.endGroup()
        }

        // Guest account recovery with a guest code.
        val recovering = remember(c) { SpooferUtils.createStateHolder(false) }
        val code = remember(c) { SpooferUtils.createStateHolder("") }
        button(c, ComposableContent(CloudActionLambda(0), false, 0)) { recovering.value = !(recovering.value as Boolean) }
        if (recovering.value == true) {
            c.startReplaceGroup(3)
            field(c, code, R.string.cloud_guest_recovery_title)
            button(c, StringLabel(R.string.cloud_recovery_confirm), (code.value as String).isNotBlank()) {
                val typed = code.value as String
                vm.runTask { vm.repository.recoverGuest(typed) }
            }
            c.endGroup()
        } else {
            c.startReplaceGroup(4)
            c.endGroup()
        }

        // Companion mode, this device's side: ask the account (the form's name and password) to pair, then poll.
        val pairing = ResultUtils.collectAsState(vm.repository.companionPairing, c).value as CloudCompanionPairing?
        button(c, StringLabel(R.string.cloud_companion_mode), (username.value as String).isNotBlank() && (password.value as String).isNotEmpty()) {
            val name = username.value as String
            val secret = password.value as String
            vm.runTask { vm.repository.requestCompanionPairing(name, secret) }
        }
        if (pairing != null) {
            c.startReplaceGroup(5)
            Widgets.text(c, SpooferUtils.stringResource(R.string.cloud_companion_code, c), null)
            Widgets.text(c, pairing.code, null)
            button(c, StringLabel(R.string.cloud_refresh)) { vm.runTask { vm.repository.checkCompanionPairing() } }
            c.endGroup()
        } else {
            c.startReplaceGroup(6)
            c.endGroup()
        }
    }

    /**
     * The account card (CloudAccountContent), signed in or not: its membership button opens the membership screen, its
     * account button (and refresh icon: the card gives both one action) signs a registered account out, else refreshes
     * the device's session (a guest one); the quota button refreshes, the devices button loads or hides the devices.
     */
    private fun accountCard(c: Composer, vm: CloudAccountViewModel, state: CloudAccountState, registered: Boolean,
                            open: ParcelableMutableState) {
        val acc = state.account
        val companionMode = ResultUtils.collectAsState(vm.repository.companionMode, c).value as Boolean
        val onDevices = {
            if (vm.devices.value.isEmpty()) vm.runTask { vm.devices.value = vm.repository.accountDevices() }
            else vm.devices.value = emptyList()
            Unit
        }
        Widgets.container(c, "card", null, ColumnHolder.a,
            CloudAccountContent(state, acc, acc?.plan == "pro", { toggle(open, MEMBERSHIP) },
                { if (registered) vm.signOut() else vm.refresh() }, registered, companionMode, { vm.refresh() }, onDevices))
    }

    /** The registered account's actions below the card. */
    private fun signedIn(c: Composer, vm: CloudAccountViewModel, state: CloudAccountState) {
        val companionMode = ResultUtils.collectAsState(vm.repository.companionMode, c).value as Boolean
        val busy = vm.busy.value

        // Devices: the list and revoking one.
        val devices = ResultUtils.collectAsState(vm.devices, c).value as List<*>
        if (devices.isNotEmpty()) {
            c.startReplaceGroup(9)
            for (device in devices) {
                device as CloudAccountDevice
                c.startReplaceGroup(device.id.hashCode())
                Widgets.start(c, "row", null)
                Widgets.text(c, device.name, null)
                button(c, ComposableContent(CloudActionLambda(12), false, 12), !busy) {
                    vm.runTask { CloudActionCoroutine(vm, device, 3).invoke() }
                }
                Widgets.end(c)
                c.endGroup()
            }
            c.endGroup()
        } else {
            c.startReplaceGroup(10)
            c.endGroup()
        }

        // Change password: every device signs out afterwards.
        val changing = remember(c) { SpooferUtils.createStateHolder(false) }
        button(c, ComposableContent(CloudActionLambda(15), false, 15)) { changing.value = !(changing.value as Boolean) }
        if (changing.value == true) {
            c.startReplaceGroup(11)
            val current = remember(c) { SpooferUtils.createStateHolder("") }
            val next = remember(c) { SpooferUtils.createStateHolder("") }
            Widgets.text(c, SpooferUtils.stringResource(R.string.cloud_change_password_hint, c), null)
            field(c, current, R.string.cloud_current_password)
            field(c, next, R.string.cloud_new_password)
            button(c, StringLabel(R.string.confirm), !busy && (next.value as String).isNotEmpty()) {
                vm.runTask(AccountTask(vm, current.value as String, next.value as String, null, 0))
                changing.value = false
            }
            c.endGroup()
        } else {
            c.startReplaceGroup(12)
            c.endGroup()
        }

        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        // The member invite (ComposeContentLambda2's invite card).
        val invite = ResultUtils.collectAsState(vm.invite, c)
        Widgets.container(c, "card", null, RowScopeInstance.INSTANCE,
            ComposeContentLambda2(vm, busy, invite, remember(c) { ClipboardInviteSink(context) }))

        // Companion mode, the primary side: preview a companion's code, approve it, release or remove it.
        val companionCode = remember(c) { SpooferUtils.createStateHolder("") }
        val preview = ResultUtils.collectAsState(vm.registrationErrorMutable, c).value as CloudCompanionPreview?
        val companion = ResultUtils.collectAsState(vm.accountEntryErrorMutable, c).value as CloudCompanionDevice?
        Widgets.text(c, SpooferUtils.stringResource(R.string.cloud_companion_mode, c), null)
        field(c, companionCode, R.string.cloud_companion_code)
        button(c, StringLabel(R.string.cloud_companion_preview), !busy && (companionCode.value as String).isNotBlank()) {
            val typed = companionCode.value as String
            vm.runTask { vm.previewCompanion(typed) }
        }
        if (preview != null) {
            c.startReplaceGroup(15)
            Widgets.text(c, preview.deviceName, null)
            button(c, StringLabel(R.string.cloud_companion_approve), !busy) {
                val typed = companionCode.value as String
                vm.runTask { vm.bindCompanion(typed) }
            }
            c.endGroup()
        } else {
            c.startReplaceGroup(16)
            c.endGroup()
        }
        if (companion != null) {
            c.startReplaceGroup(17)
            Widgets.text(c, companion.deviceName, null)
            button(c, StringLabel(R.string.cloud_companion_remove), !busy) {
                vm.runTask {
                    vm.repository.removeCompanion(companion)
                    vm.accountEntryErrorMutable.value = null
                }
            }
            c.endGroup()
        } else {
            c.startReplaceGroup(18)
            c.endGroup()
        }
        if (companionMode) {
            c.startReplaceGroup(19)
            Widgets.text(c, SpooferUtils.stringResource(R.string.cloud_companion_release_hint, c), null)
            button(c, StringLabel(R.string.cloud_companion_release), !busy) {
                vm.runTask {
                    vm.repository.releaseCompanion()
                    CompanionSyncLambda(vm, false).invoke()
                }
            }
            c.endGroup()
        } else {
            c.startReplaceGroup(20)
            c.endGroup()
        }
    }

    /** The entries that open the rewards, archives and sync screens, the update check, and the open screen. */
    private fun entries(c: Composer, main: MainViewModel, vm: CloudAccountViewModel, state: CloudAccountState,
                        open: ParcelableMutableState) {
        val scope = ScopeProvider.current(c)
        val accountId = state.account?.id?.takeIf { state.validated && it.isNotEmpty() }
        button(c, StringLabel(R.string.reward_history)) { toggle(open, REWARDS) }
        button(c, StringLabel(R.string.archive_history)) { toggle(open, ARCHIVES) }
        button(c, StringLabel(R.string.sync_settings_title)) { toggle(open, SYNC) }
        val cloudUpdate = viewModel(c, CloudUpdateViewModel::class.java) as CloudUpdateViewModel
        // The update section's check button, then the releases it found.
        Objects2.CloudUpdateSection(cloudUpdate, main, false, ut0<Any?> { Unit }, c as Any as y20, 0)
        val update = ResultUtils.collectAsState(cloudUpdate.state, c).value as UpdateUiState
        val updating = remember(c) { SpooferUtils.createStateHolder(null) }
        for (release in update.releases) {
            c.startReplaceGroup(release.hashCode())
            Objects2.UpdateReleaseItem(release, false, update, ut0<Any?> { updating.value = release; Unit }, c as Any as y20, 0)
            c.endGroup()
        }
        // A release's update dialog (UpdateDialogContent2): check again, pick a package (downloaded and checked),
        // install it, cancel, or ignore the version. Saving to a picked document needs a document picker the
        // first commit does not show, so its button does nothing here.
        val release = updating.value as com.peldevio.locationspoofer.data.model.GithubRelease?
        if (release != null) {
            c.startReplaceGroup(35)
            Widgets.container(c, "dialog", null, ColumnHolder.a, UpdateDialogContent2(update, release,
                Action0 { ViewModelActions(cloudUpdate, 0).invoke() }, false, true,
                Action0 { ViewModelActions(cloudUpdate, 1).invoke() }, Action0 { Unit },
                Action0 { ViewModelActions(cloudUpdate, 2).invoke() },
                Action2 { artifact, of ->
                    cloudUpdate.prepareUpdate((artifact as com.peldevio.locationspoofer.data.update.UpdateArtifact).path,
                        (of as com.peldevio.locationspoofer.data.model.GithubRelease).versionName)
                },
                Action1 { ignored ->
                    main.settingsRepository.ignoredVersion = (ignored as com.peldevio.locationspoofer.data.model.GithubRelease).versionName
                    updating.value = null
                }))
            button(c, StringLabel(R.string.close)) { updating.value = null }
            c.endGroup()
        } else {
            c.startReplaceGroup(36)
            c.endGroup()
        }
        val benefits = scope.get(ClassRef.of(AccountBenefitsRepository::class.java), null) as AccountBenefitsRepository
        val uiScope = remember(c) { EffectHelper.rememberScope(c) }
        when (open.value) {
            MEMBERSHIP -> {
                c.startReplaceGroup(21)
                membership(c, open)
                c.endGroup()
            }
            REWARDS -> {
                c.startReplaceGroup(22)
                val holders = remember(c) { List(6) { SpooferUtils.createStateHolder(if (it == 1) false else null) } }
                ItemBuilder.lazyColumn(null, null, null, null, null, null, true, null,
                    RewardStateUpdater(System.currentTimeMillis(), { toggle(open, MEMBERSHIP) }, holders[0], holders[1], holders[2],
                        holders[3], holders[4], holders[5], benefits, accountId, null, uiScope), c, 0, 0)
                // The redemption the list's buttons chose (holders 4 and 5), confirmed here: points for a bonus
                // search on the chosen device (holder 3) or a coupon; the status (holder 0) is loaded again.
                val reward = holders[4].value as String?
                if (holders[5].value == true && reward != null && accountId != null) {
                    c.startReplaceGroup(33)
                    Widgets.start(c, "dialog", null)
                    ComposableContent(DialogContent(2), false, 2).invoke(c, 0)
                    button(c, ComposableContent(MergedUiLambda(7), false, 7), holders[1].value != true) {
                        val device = holders[3].value as String?
                        val requestId = java.util.UUID.randomUUID().toString()
                        holders[1].value = true
                        uiScope.launch {
                            try {
                                benefits.redeem(accountId, reward, if (reward == "search") device else null, requestId)
                                holders[0].value = benefits.rewards(accountId)
                            } catch (e: com.peldevio.locationspoofer.data.cloud.CloudException) {
                                holders[2].value = e.code
                            } finally {
                                holders[1].value = false
                                holders[4].value = null
                                holders[5].value = false
                            }
                        }
                    }
                    Widgets.end(c)
                    c.endGroup()
                } else {
                    c.startReplaceGroup(34)
                    c.endGroup()
                }
                c.endGroup()
            }
            ARCHIVES -> {
                c.startReplaceGroup(23)
                val type = remember(c) { SpooferUtils.createStateHolder("history") }
                val loading = remember(c) { SpooferUtils.createStateHolder(false) }
                val page = remember(c) { SpooferUtils.createStateHolder(null) }
                val selected = remember(c) { SpooferUtils.createStateHolder(emptySet<String>()) }
                val error = remember(c) { SpooferUtils.createStateHolder(null) }
                // What a card's preview button loads (ArchiveActionHandler): the archive, its entries, and whether it shows.
                val previewArchive = remember(c) { SpooferUtils.createStateHolder(null) }
                val previewEntries = remember(c) { SpooferUtils.createStateHolder(null) }
                val previewOpen = remember(c) { SpooferUtils.createStateHolder(false) }
                // The list's work runs off the main thread (ArchiveSyncAction calls this scope its ioScope).
                val archiveScope = remember(c) { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO) }
                ItemBuilder.lazyColumn(null, null, null, null, null, null, true, null,
                    ArchiveSyncAction(System.currentTimeMillis(), type, loading, page, selected, error, previewArchive, previewEntries,
                        previewOpen, benefits, accountId, null, archiveScope), c, 0, 0)
                // The preview: the archive's entries, one key and value a line; export (MergedUiLambda 20) writes them,
                // as one JSON object, to a file the document picker gives.
                val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                val export = ComposeHelper.rememberLauncher(ActivityResultContracts.CreateDocument("application/json"), { uri: Any? ->
                    @Suppress("UNCHECKED_CAST") val entries = previewEntries.value as Map<String, String>?
                    if (uri != null && entries != null) archiveScope.launch {
                        try {
                            context.contentResolver.openOutputStream(uri as Uri)!!.use { it.write(JSONObject(entries).toString().toByteArray()) }
                        } catch (e: java.io.IOException) {
                            error.value = "archive_export_failed"
                        }
                    }
                    Unit
                }, c)
                val archive = previewArchive.value as CloudArchive?
                if (previewOpen.value == true && archive != null) {
                    c.startReplaceGroup(41)
                    Widgets.start(c, "dialog", null)
                    Widgets.text(c, LocationScreensKt.formatDateTime(archive.createdAt), null)
                    for ((key, value) in previewEntries.value as Map<*, *>) {
                        c.startReplaceGroup(key.hashCode())
                        Widgets.text(c, key as String, null)
                        Widgets.text(c, value as String, null)
                        c.endGroup()
                    }
                    button(c, MergedUiLambda(20)) { export.launch("archive-${archive.id}.json") }
                    button(c, StringLabel(R.string.close)) { previewOpen.value = false }
                    Widgets.end(c)
                    c.endGroup()
                } else {
                    c.startReplaceGroup(42)
                    c.endGroup()
                }
                c.endGroup()
            }
            SYNC -> {
                c.startReplaceGroup(24)
                val settings = scope.get(ClassRef.of(AppCoroutineScope::class.java), null) as AppCoroutineScope
                val manager = scope.get(ClassRef.of(AccountSyncManager::class.java), null) as AccountSyncManager
                val syncState = ResultUtils.collectAsState(manager.state, c)
                // The stored selection, read again (and the rows recomposed) when collecting starts and on every change to the settings.
                val selections = remember(c) { settings.changes().onStart { emit(Unit) }.map { settings.syncSelection } }
                val selection = ResultUtils.collectAsState(selections, settings.syncSelection, c).value as SyncSelection
                val autoSync = remember(c) { SpooferUtils.createStateHolder(false) }
                // CloudSyncSettingsContent's flag (its field memberRequired) reads as "may sync".
                val maySync = com.peldevio.locationspoofer.data.sync.SyncAccess.allowed(state)
                Widgets.container(c, "column", null, ColumnHolder.a,
                    CloudSyncSettingsContent(state, maySync, selection, state.account, manager, syncState))
                Widgets.container(c, "row", null, ColumnHolder.a, SyncSettingsContent(selection, true, settings, false, autoSync))
                Widgets.container(c, "column", null, ColumnHolder.a, ScreenContentLambda3(11, selection, settings))
                c.endGroup()
            }
            else -> {
                c.startReplaceGroup(26)
                c.endGroup()
            }
        }
    }

    /** The membership screen: the benefits, then the plans (one picked), the coupons, the two checkouts, the orders. Purchases stay unpaid with the billing stand-in. */
    private fun membership(c: Composer, open: ParcelableMutableState) {
        val membership = viewModel(c, MembershipViewModel::class.java) as MembershipViewModel
        val uiState = ResultUtils.collectAsState(membership.uiState, c)
        val ui = uiState.value as MembershipUiState
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { membership.load() }
        EffectHelper.launchedEffect(c, load, membership)
        // The benefits screen (ContentLambda2 case 0: header with back, benefits table, quota note, retry); its
        // get-started button opens the plans and checkouts below it.
        val choosing = remember(c) { SpooferUtils.createStateHolder(false) }
        ContentLambda2({ open.value = null; Unit }, membership, { choosing.value = true; Unit }, uiState).invoke(c, 0)
        if (choosing.value != true) {
            c.startReplaceGroup(31)
            c.endGroup()
            return
        }
        c.startReplaceGroup(32)
        for (plan in ui.catalog?.plans.orEmpty()) {
            c.startReplaceGroup(plan.id.hashCode())
            UiHelpers.PlanCard(plan, plan.id == ui.selectedPlanId, ut0<Any?> { LambdaTask(24, membership, plan).invoke() }, null,
                c as Any as y20, 0)
            c.endGroup()
        }
        // The account's coupons (LambdaTask 22) and "no coupon" (ScreenContentLambda2 case 4): the one picked goes with the order.
        if (ui.coupons.isNotEmpty()) {
            c.startReplaceGroup(39)
            for (coupon in ui.coupons) {
                c.startReplaceGroup(coupon.id.hashCode())
                val line = SpooferUtils.stringResource(R.string.reward_coupon_line, arrayOf<Any>(MembershipOrderViews.formatAmount(coupon.amountCents),
                    MembershipOrderViews.formatAmount(coupon.minimumCents), LocationScreensKt.formatDateTime(coupon.expiresAt)), c)
                choice(c, coupon.id == ui.selectedCouponId, !ui.processing, { _: Any?, _: Any? -> Widgets.text(c, line, null) }) {
                    LambdaTask(22, membership, coupon).invoke()
                }
                c.endGroup()
            }
            choice(c, ui.selectedCouponId == null, !ui.processing, ScreenContentLambda2(4)) { membership.selectCoupon(null) }
            c.endGroup()
        } else {
            c.startReplaceGroup(40)
            c.endGroup()
        }
        button(c, StringLabel(R.string.membership_qr), !ui.processing && ui.selectedPlanId != null) {
            LambdaTask(23, membership, SpooferUtils.createStateHolder("qr")).invoke()
        }
        button(c, StringLabel(R.string.membership_alipay), !ui.processing && ui.selectedPlanId != null) {
            LambdaTask(23, membership, SpooferUtils.createStateHolder("alipay_app")).invoke()
        }
        // A refusal's message, with its retry (ComposeSectionLambda's membership message).
        val message = ui.message ?: ui.error
        if (message != null) {
            c.startReplaceGroup(29)
            Widgets.container(c, "column", null, RowScopeInstance.INSTANCE, ComposeSectionLambda(message, membership, uiState, 4))
            c.endGroup()
        } else {
            c.startReplaceGroup(30)
            c.endGroup()
        }
        // The orders (MembershipOrderCard): its cancel button asks first (ScreenContentLambda2 cases 7 and 8), its refresh
        // button (a waiting order) loads the orders again; its hide button is never enabled.
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val retry = remember(c) { SpooferUtils.createStateHolder(false) }
        if (retry.value == true) {
            retry.value = false
            membership.load()
        }
        val clock = remember(c) { LongState(0L) }
        clock.setLong(System.currentTimeMillis())
        val cancelling = remember(c) { SpooferUtils.createStateHolder(null as String?) }
        for (order in ui.orders) {
            c.startReplaceGroup(order.id.hashCode())
            Widgets.container(c, "card", null, ColumnHolder.a, MembershipOrderCard(order, order.qrUrl, order.payUrl, ui.processing,
                context, retry, clock, Action { cancelling.value = order.id; Unit }, Action { Unit }))
            c.endGroup()
        }
        val orderId = cancelling.value as String?
        if (orderId != null) {
            c.startReplaceGroup(37)
            Widgets.start(c, "dialog", null)
            ScreenContentLambda2(7).invoke(c, 0)
            ScreenContentLambda2(8).invoke(c, 0)
            button(c, StringLabel(R.string.confirm), !ui.processing) {
                cancelling.value = null
                membership.cancelOrder(orderId)
            }
            button(c, StringLabel(R.string.close)) { cancelling.value = null }
            Widgets.end(c)
            c.endGroup()
        } else {
            c.startReplaceGroup(38)
            c.endGroup()
        }
        c.endGroup()
    }

    private fun toggle(open: ParcelableMutableState, screen: String) {
        open.value = if (open.value == screen) null else screen
    }

    private fun viewModel(c: Composer, type: Class<*>): BaseViewModel {
        val owner = StoreOwnerLocal.current(c)
        return ViewModelProviderHelper.resolveViewModel(ClassRef.of(type), owner.viewModelStore,
            ViewModelFactories.defaultFactory(owner, c), ScopeProvider.current(c))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(c: Composer, make: () -> T): T {
        val value = c.rememberedValue()
        if (value === EmptyComposerMarker.EMPTY) {
            val made = make()
            c.updateRememberedValue(made)
            return made
        }
        return value as T
    }

    private fun button(c: Composer, label: Any, enabled: Boolean = true, onClick: () -> Unit) {
        Widgets.button(c, "button", onClick, null, enabled, RowScopeInstance.INSTANCE, label)
    }

    /** One of a list of choices: a radio button (picked or not) and its label, either of which picks it. */
    private fun choice(c: Composer, picked: Boolean, enabled: Boolean, label: Any, onPick: () -> Unit) {
        Widgets.start(c, "row", null)
        ComposeUi.radioButton(picked, onPick, enabled, null, c, 0, 0)
        Widgets.button(c, "button", onPick, null, enabled, null, label)
        Widgets.end(c)
    }

    private fun field(c: Composer, value: ParcelableMutableState, label: Int) {
        ComposeUi.textField(value.value, { typed: Any? -> value.value = typed }, null,
            ComposableContent(StringLabel(label), false, label), c)
    }
}
