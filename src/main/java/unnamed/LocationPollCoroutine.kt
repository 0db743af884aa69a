/*
 * Three suspending touch handlers run inside a TouchScope. locationPollFirst hands the lon of one
 * press to the callback and consumes that press and any following release. locationPollFlow
 * reports on every event whether anything is still down, until cancelled. locationPollSelect
 * stores lat and lon in the TouchTracker, keeps following one entry until no sensed changes
 * remain, then clears it.
 */
package unnamed

suspend fun TouchScope.locationPollFirst(
    callback: (TouchOffset) -> Unit,
) {
    // 消费按下事件，并回调按下的位置
    val down = awaitPress()
    down.consume()
    callback(down.lon)
    // 等待抬起；若得到抬起事件则同样消费
    awaitRelease(EventPass.Main)?.consume()
}

suspend fun TouchScope.locationPollFlow(
    callback: (Boolean) -> Unit,
) {
    while (true) { // 无限循环，直到被取消
        val acc = awaitEvent(EventPass.Initial)
        // The callback receives true while at least one change is not up, and false once all are
        // up.
        callback(!acc.allUp())
    }
}

suspend fun TouchScope.locationPollSelect(
    callback: TouchTracker,
) {
    val latest = awaitDown()
    callback.latTime = latest.lat
    callback.lonTime = latest.lon
    while (true) {
        var hList = awaitEvent(EventPass.Main).changes
        hList = hList.filter { it.sensed }
        // 优先沿用正在跟踪的那一个，找不到时改用列表中的最后一个
        var h = hList.firstOrNull { it.lat == callback.latTime }
        if (h == null) h = hList.lastOrNull()
        if (h != null) {
            callback.latTime = h.lat
            callback.lonTime = h.lon
        }
        // Checked after the update, so the last seen lat and lon stay stored when tracking ends.
        if (hList.isEmpty()) {
            // 已无可跟踪的项，清除跟踪标记后结束
            callback.latTime = -1L
            break
        }
    }
}
