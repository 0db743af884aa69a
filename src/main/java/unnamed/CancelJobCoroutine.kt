/*
 * Cancels the held job if there is one, empties the list state and clears the busy flag.
 */
package unnamed

import kotlinx.coroutines.Job

private suspend fun cancelJob(
    jobRef: ValueState<Job?>,
    stateFlag: ValueState<List<Any?>>,
    busyFlag: ValueState<Boolean>,
) {
    jobRef.value?.cancel()
    stateFlag.value = emptyList<Any?>()
    RoutePlanningScreen.setStateValue(busyFlag, false)
}
