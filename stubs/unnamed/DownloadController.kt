// Stand-in for Compose foundation's ContentInViewNode (made-up name DownloadController): its scrolling logic, request queue and animation flags.
package unnamed

class DownloadController(val runner: CoroutineDispatcher2) {
    val signal = DownloadSignal()
    var isRunning = false
    var isPending = false
}
