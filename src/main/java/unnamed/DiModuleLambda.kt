/*
 * Dispatches on kind so one function class serves as many small lambdas. Kinds 0 to 9 are
 * composable content blocks that draw one icon or text label, kinds 10 and 11 are plain
 * two-argument helpers, and kinds 12 and up are dependency definitions that each build one object
 * from a DiScope. Every factory resolves its collaborators by class through scope.get with a null
 * qualifier, so the graph is wired on demand: building a ConfigManager pulls a
 * RuntimeAuthorizationManager, which pulls a CloudRepository, which pulls a CloudSessionStore. Any
 * kind not matched, negative or 29 and above, yields an LSPosedManager.
 */
package unnamed

import android.os.Build

import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.AccountCloudSessionStore
import com.peldevio.locationspoofer.data.cloud.CloudGeoRepository
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.cloud.CloudSessionStore
import com.peldevio.locationspoofer.data.cloud.CommunityWifiRepository
import com.peldevio.locationspoofer.data.cloud.MembershipRepository
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.db.AppDatabase
import com.peldevio.locationspoofer.data.db.SavedRouteDao
import com.peldevio.locationspoofer.data.motion.ConfigMotionSink
import com.peldevio.locationspoofer.data.motion.MotionController
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import com.peldevio.locationspoofer.data.repository.HookStatusRepository
import com.peldevio.locationspoofer.data.repository.LocationRepository
import com.peldevio.locationspoofer.data.repository.SettingsRepository
import com.peldevio.locationspoofer.data.repository.SpoofingServiceController
import com.peldevio.locationspoofer.data.repository.WifiRepository
import com.peldevio.locationspoofer.utils.ConfigManager
import com.peldevio.locationspoofer.utils.LSPosedManager


/**
 * kind is fixed at construction and selects the branch in invoke; being a (Any?, Any?) -> Any?
 * lets one instance stand wherever a two-argument function is expected, with the meaning of first
 * and second depending on the branch.
 */
class DiModuleLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        // Base modifier that the icon branches extend with a fixed size.
        val modifier = ModifierRoot.INSTANCE
        when (kind) {
            0 -> {
                val composer = first as UiComposer
                val changed = second as Int
                // Only the value 2 in the low two bits counts as unchanged: changed = 6 gives 6
                // and 3 = 2, so false, while changed = 7 gives 3, so true.
                val parametersChanged = (changed and 3) != 2
                // The lowest bit is passed to shouldExecute together with the change test; the two
                // decide whether the body runs or the previous output is kept.
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                // When shouldExecute is false, skipToGroupEnd reuses what was emitted before
                // instead of emitting the icon again.
                if (impl.shouldExecute(flags, parametersChanged)) {
                    val icon = AppIcons.delete()
                    val description = StringResources.stringResource(R.string.delete, impl)
                    // The tint is the theme's error color at 80 percent alpha, read from the
                    // current color scheme at composition time.
                    val tint = ColorUtils.withAlpha(0.8f, (impl.consume(ColorSchemeKeys.LocalColorScheme) as AppColorScheme).error)
                    IconComposables.icon(icon, description, SizeModifiers.size(modifier, 18.0f), tint, impl, 384, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Close icon with a text description, sized 20 and tinted with onSurface at 60 percent
            // alpha.
            1 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    val icon = AppIcons.close()
                    val description = StringResources.stringResource(R.string.close, impl)
                    val tint = ColorUtils.withAlpha(0.6f, (impl.consume(ColorSchemeKeys.LocalColorScheme) as AppColorScheme).onSurface)
                    IconComposables.icon(icon, description, SizeModifiers.size(modifier, 20.0f), tint, impl, 384, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Draws the same delete icon, size and error tint as kind 0.
            2 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    val icon = AppIcons.delete()
                    val description = StringResources.stringResource(R.string.delete, impl)
                    val tint = ColorUtils.withAlpha(0.8f, (impl.consume(ColorSchemeKeys.LocalColorScheme) as AppColorScheme).error)
                    IconComposables.icon(icon, description, SizeModifiers.size(modifier, 18.0f), tint, impl, 384, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Title text for deleting a route, with every style argument left at its default.
            3 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    TextComposables.text(StringResources.stringResource(R.string.route_delete_title, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Text label for withdrawing a share, styled entirely by defaults.
            4 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    TextComposables.text(StringResources.stringResource(R.string.sharing_withdraw, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Hint text that accompanies the withdraw label, also with default styling.
            5 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    TextComposables.text(StringResources.stringResource(R.string.sharing_withdraw_hint, impl), null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Close icon with a null description, sized 18 and tinted with onSurface at 50 percent
            // alpha.
            6 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    IconComposables.icon(AppIcons.close(), null, SizeModifiers.size(modifier, 18.0f),
                        ColorUtils.withAlpha(0.5f, (impl.consume(ColorSchemeKeys.LocalColorScheme) as AppColorScheme).onSurface), impl, 432, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Unlike the other text branches, this one passes a 12 sp font size, which is why its
            // flag arguments differ from theirs.
            7 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    TextComposables.text(StringResources.stringResource(R.string.satellite_count, impl), null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, impl, 24576, 0, 262126)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Title text for the sync settings screen.
            8 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    TextComposables.text(StringResources.stringResource(R.string.sync_settings_title, impl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Back arrow icon labelled with the back string; size and tint are left to the icon's
            // defaults.
            9 -> {
                val composer = first as UiComposer
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    IconComposables.icon(BackIcons.arrowBack(), StringResources.stringResource(R.string.back, impl), null, 0L, impl, 0, 12)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Returns the first argument unchanged and ignores the second.
            10 -> return first
            // Pairs both arguments into an immutable map entry, first as the key and second as the
            // value.
            11 -> return java.util.AbstractMap.SimpleImmutableEntry(first, second)
            12 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // Wraps the CloudGeoRepository resolved from the same scope.
                return CloudGeoClient(scope.get(ClassRefs.kotlinClass(CloudGeoRepository::class.java), null) as CloudGeoRepository)
            }
            13 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The Wi-Fi repository reads through the community Wi-Fi repository resolved from
                // the scope.
                return WifiRepository(scope.get(ClassRefs.kotlinClass(CommunityWifiRepository::class.java), null) as CommunityWifiRepository)
            }
            14 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The session store receives the Android context and a base URL from the
                // locationspoofer.cloud.url system property, falling back to a fixed default when
                // the property is unset; kind 23 reads the same property, so both objects use the
                // same server.
                return AccountCloudSessionStore(ScopeContexts.androidContext(scope), System.getProperty("locationspoofer.cloud.url", "https://server.app.example:28443"))
            }
            15 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // Resolves eight collaborators from the scope in argument order; any that are not
                // yet built are created by their own definitions first.
                return LocationRepository(scope.get(ClassRefs.kotlinClass(ConfigManager::class.java), null) as ConfigManager,
                    scope.get(ClassRefs.kotlinClass(BackgroundCommandExecutor::class.java), null) as BackgroundCommandExecutor,
                    scope.get(ClassRefs.kotlinClass(LSPosedManager::class.java), null) as LSPosedManager,
                    scope.get(ClassRefs.kotlinClass(PreferencesStore::class.java), null) as PreferencesStore,
                    scope.get(ClassRefs.kotlinClass(SavedRouteDao::class.java), null) as SavedRouteDao,
                    scope.get(ClassRefs.kotlinClass(SpoofingServiceController::class.java), null) as SpoofingServiceController,
                    scope.get(ClassRefs.kotlinClass(RuntimeAuthorizationManager::class.java), null) as RuntimeAuthorizationManager,
                    scope.get(ClassRefs.kotlinClass(PhysicalRouteRecorder::class.java), null) as PhysicalRouteRecorder)
            }
            16 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The settings repository's only dependency is the shared PreferencesStore.
                return SettingsRepository(scope.get(ClassRefs.kotlinClass(PreferencesStore::class.java), null) as PreferencesStore)
            }
            17 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The hook status repository reaches the system through the background command
                // executor.
                return HookStatusRepository(scope.get(ClassRefs.kotlinClass(BackgroundCommandExecutor::class.java), null) as BackgroundCommandExecutor)
            }
            18 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The store is resolved once here and captured by the SettingsLambda passed below.
                val store = scope.get(ClassRefs.kotlinClass(PreferencesStore::class.java), null) as PreferencesStore
                // The motion sink writes through LocationRepository and ConfigManager, and the
                // ScopeLambda keeps the scope so further lookups can happen after construction.
                return MotionController(
                    ConfigMotionSink(scope.get(ClassRefs.kotlinClass(LocationRepository::class.java), null) as LocationRepository,
                        scope.get(ClassRefs.kotlinClass(ConfigManager::class.java), null) as ConfigManager),
                    SettingsLambda(store, 1),
                    scopeProvider = ScopeLambda(scope, 9))
            }
            19 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The database is built from the Android context held by the scope through
                // AppDatabase.getDatabase.
                return AppDatabase.getDatabase(ScopeContexts.androidContext(scope))
            }
            20 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The DAO comes from the resolved AppDatabase, so it shares that database
                // instance.
                return (scope.get(ClassRefs.kotlinClass(AppDatabase::class.java), null) as AppDatabase).environmentDao()
            }
            21 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The saved-route DAO is taken from the same resolved database as kind 20.
                return (scope.get(ClassRefs.kotlinClass(AppDatabase::class.java), null) as AppDatabase).savedRouteDao()
            }
            22 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // Membership logic sits on top of the resolved CloudRepository.
                return MembershipRepository(scope.get(ClassRefs.kotlinClass(CloudRepository::class.java), null) as CloudRepository)
            }
            23 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The HTTP client comes from CloudRepository.defaultClient rather than from the
                // scope.
                val client = CloudRepository.defaultClient()
                // The origin comes from the system property locationspoofer.cloud.url when set
                // (runs and tests point it at the local stand-in); plain HTTP only then.
                val origin = System.getProperty("locationspoofer.cloud.url")
                // The fourth argument is true only when the property is set. The device label is
                // Build.MANUFACTURER, a space and Build.MODEL, passed through TextLimits.truncate
                // with 80; for example, a 4-character manufacturer and a 2-character model give a
                // 7-character label.
                return CloudRepository(origin ?: "https://server.app.example:28443",
                    scope.get(ClassRefs.kotlinClass(CloudSessionStore::class.java), null) as CloudSessionStore, client, origin != null,
                    TextLimits.truncate(80, Build.MANUFACTURER + " " + Build.MODEL))
            }
            24 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // Takes no dependencies, so it is a leaf that the command, hook and config
                // definitions build on.
                return BackgroundCommandExecutor()
            }
            25 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // Authorization checks go through the resolved CloudRepository.
                return RuntimeAuthorizationManager(scope.get(ClassRefs.kotlinClass(CloudRepository::class.java), null) as CloudRepository)
            }
            26 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // The executor and manager are resolved once and shared by all four handler
                // arguments.
                val executor = scope.get(ClassRefs.kotlinClass(BackgroundCommandExecutor::class.java), null) as BackgroundCommandExecutor
                val manager = scope.get(ClassRefs.kotlinClass(RuntimeAuthorizationManager::class.java), null) as RuntimeAuthorizationManager
                // The bound reference targets executeBackgroundCommand on this executor instance;
                // its arity of 2 counts the String command and the coroutine continuation of the
                // suspend function.
                return BackgroundCommandHandler(BoundFunctionReference(2, executor, BackgroundCommandExecutor::class.java, "executeBackgroundCommand",
                    "executeBackgroundCommand(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 1), ExecutorLambda(executor, null, 15), ManagerLambda(manager, 9), ScopeManagerLambda(7, scope, manager))
            }
            27 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // Geo lookups go through the resolved CloudRepository.
                return CloudGeoRepository(scope.get(ClassRefs.kotlinClass(CloudRepository::class.java), null) as CloudRepository)
            }
            28 -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // ConfigManager needs the Android context plus the executor, the authorization
                // manager and the geo repository, so resolving it builds all three if they are not
                // yet present.
                return ConfigManager(ScopeContexts.androidContext(scope),
                    scope.get(ClassRefs.kotlinClass(BackgroundCommandExecutor::class.java), null) as BackgroundCommandExecutor,
                    scope.get(ClassRefs.kotlinClass(RuntimeAuthorizationManager::class.java), null) as RuntimeAuthorizationManager,
                    scope.get(ClassRefs.kotlinClass(CloudGeoRepository::class.java), null) as CloudGeoRepository)
            }
            else -> {
                val scope = first as DiScope
                val parameters = second as DiParameters
                // Fallback branch for every unmatched kind; the manager takes no dependencies.
                return LSPosedManager()
            }
        }
    }
}
