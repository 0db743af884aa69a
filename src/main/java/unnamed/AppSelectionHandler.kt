package unnamed

import com.peldevio.locationspoofer.data.model.AppInfoItem
import kotlinx.coroutines.flow.update

/**
 * The system-hook app picker's selection (ListContentLambda mode 1; not in the first commit): checking
 * an app adds its package to the packages hooked in system-hook mode, unchecking removes it; the
 * settings store them and the screen state shows them.
 */
class AppSelectionHandler(@JvmField val viewModel: MainViewModel) {
    fun setSelected(item: AppInfoItem, selected: Boolean) {
        val settings = viewModel.settingsRepository
        val packages = LinkedHashSet(settings.systemHookPackages)
        if (selected) packages.add(item.packageName) else packages.remove(item.packageName)
        settings.setSystemHookPackages(packages)
        viewModel.state.update { it.copy(systemHookPackages = packages) }
    }
}
