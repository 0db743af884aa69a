package unnamed

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository
import com.peldevio.locationspoofer.data.cloud.AccountCloudSessionStore
import com.peldevio.locationspoofer.data.cloud.CloudGeoRepository
import com.peldevio.locationspoofer.data.cloud.CloudRepository
import com.peldevio.locationspoofer.data.cloud.CloudSessionStore
import com.peldevio.locationspoofer.data.cloud.CommunityWifiRepository
import com.peldevio.locationspoofer.data.cloud.MembershipRepository
import com.peldevio.locationspoofer.data.cloud.RuntimeAuthorizationManager
import com.peldevio.locationspoofer.data.db.AppDatabase
import com.peldevio.locationspoofer.data.db.EnvironmentDao
import com.peldevio.locationspoofer.data.db.SavedRouteDao
import com.peldevio.locationspoofer.data.motion.MotionController
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder
import com.peldevio.locationspoofer.data.recording.PhysicalRouteServiceController
import com.peldevio.locationspoofer.data.repository.HookStatusRepository
import com.peldevio.locationspoofer.data.repository.LocationRepository
import com.peldevio.locationspoofer.data.repository.SettingsRepository
import com.peldevio.locationspoofer.data.repository.SpoofingServiceController
import com.peldevio.locationspoofer.data.repository.WifiRepository
import com.peldevio.locationspoofer.data.sharing.LocalSharingConsentStore
import com.peldevio.locationspoofer.data.sharing.RadioSharingManager
import com.peldevio.locationspoofer.data.sharing.RadioSharingRepository
import com.peldevio.locationspoofer.data.sharing.RadioSharingSource
import com.peldevio.locationspoofer.data.sharing.SharingConsentStore
import com.peldevio.locationspoofer.data.sync.AccountSyncManager
import com.peldevio.locationspoofer.service.PhysicalRouteRecordingService
import com.peldevio.locationspoofer.service.SpoofingService
import com.peldevio.locationspoofer.utils.ConfigManager
import com.peldevio.locationspoofer.utils.LSPosedManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The app's Koin module (LocationApp starts Koin with it). Every instance is built by the first
 * commit's own definition case (DispatchFunction, DiModuleLambda, ModuleDefinitions), which is
 * handed Koin's scope and parameters wrapped as DiScope / DiParameters, the types those cases cast to.
 */
object AppModules {
    @JvmField
    val modules: List<Module> = listOf(module {
        // Local data.
        single<AppDatabase> { build(DiModuleLambda(19), it) }
        single<EnvironmentDao> { build(DiModuleLambda(20), it) }
        single<SavedRouteDao> { build(DiModuleLambda(21), it) }
        single<SettingsRepository> { build(DiModuleLambda(16), it) }
        single<AppCoroutineScope> { build(DispatchFunction(0, 0), it) }
        single<PhysicalRouteServiceController> { PhysicalRouteRecordingService.Controller }
        single<PhysicalRouteRecorder> { build(DispatchFunction(1, 0), it) }

        // Cloud.
        single<AccountCloudSessionStore> { build(DiModuleLambda(14), it) } bind CloudSessionStore::class
        single<CloudRepository> { build(DiModuleLambda(23), it) }
        single<CloudGeoRepository> { build(DiModuleLambda(27), it) }
        single<CloudGeoClient> { build(DiModuleLambda(12), it) }
        single<WifiRepository> { build(DiModuleLambda(13), it) }
        single<MembershipRepository> { build(DiModuleLambda(22), it) }
        single<RuntimeAuthorizationManager> { build(DiModuleLambda(25), it) }
        single<AccountBenefitsRepository> { build(DispatchFunction(2, 0), it) }
        single<AccountSyncManager> { build(DispatchFunction(3, 0), it) }
        single<CommunityWifiRepository> { build(DispatchFunction(5, 0), it) }
        single<RadioSharingRepository> { build(DispatchFunction(6, 0), it) } bind RadioSharingSource::class
        single<LocalSharingConsentStore> { build(DispatchFunction(7, 0), it) } bind SharingConsentStore::class
        single<RadioSharingManager> { build(DispatchFunction(8, 0), it) }

        // Simulation core.
        single<BackgroundCommandExecutor> { build(DiModuleLambda(24), it) }
        single<BackgroundCommandHandler> { build(DiModuleLambda(26), it) }
        single<HookStatusRepository> { build(DiModuleLambda(17), it) }
        single<ConfigManager> { build(DiModuleLambda(28), it) }
        single<LSPosedManager> { build(DiModuleLambda(29), it) }
        single<LocationRepository> { build(DiModuleLambda(15), it) }
        single<MotionController> { build(DiModuleLambda(18), it) }
        single<WifiScanner> { build(DispatchFunction(4, 0), it) }
        single<SpoofingServiceController> { SpoofingService.Controller }

        // Shared instances and view models.
        single<SharedInstance> { build(ModuleDefinitions(5), it) }
        factory<FactoryInstance> { build(ModuleDefinitions(6), it) }
        viewModel<MembershipViewModel> { build(ModuleDefinitions(11), it) }
        viewModel<CloudAccountViewModel> { build(ModuleDefinitions(12), it) }
        viewModel<MainViewModel> { build(ModuleDefinitions(13), it) }
        viewModel<CloudUpdateViewModel> { build(ModuleDefinitions(14), it) }
        viewModel<EnvironmentViewModel> { build(ModuleDefinitions(15), it) }
    })

    @Suppress("UNCHECKED_CAST")
    private fun <T> Scope.build(definition: Any, parameters: ParametersHolder): T =
        (definition as (Any?, Any?) -> Any?).invoke(DiScope(this), DiParameters(parameters)) as T
}
