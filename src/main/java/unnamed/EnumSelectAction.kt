package unnamed

import com.peldevio.locationspoofer.data.model.RootSolution
import kotlinx.coroutines.flow.update

/** Picking one value of a settings enum; kind 2 is the root solution. */
class EnumSelectAction(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val value: Enum<*>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val solution = value as RootSolution
                viewModel.settingsRepository.rootSolution = solution.name
                viewModel.state.update { it.copy(rootSolution = solution) }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
