package unnamed

import io.github.libxposed.service.XposedService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The Xposed service connection: LocationApp's listener sets it, the rest of the app reads it. */
typealias XposedServiceState = SharedStateHolder

object SharedStateHolder {
    /** Held while serviceFlow and connectedFlow change together. */
    @JvmField
    val lock = Any()

    /** The bound framework service, or null. */
    @JvmField
    val serviceState = MutableStateFlow<XposedService?>(null)

    /** True while the framework service is bound, i.e. the module is active. */
    @JvmField
    val moduleActive = MutableStateFlow(false)

    val serviceFlow: MutableStateFlow<XposedService?> get() = serviceState
    val connectedFlow: MutableStateFlow<Boolean> get() = moduleActive
    val events: StateFlow<XposedService?> get() = serviceState
    val state: StateFlow<Boolean> get() = moduleActive
}
