// Stand-in for the scroll-delta source of Compose foundation's ContentInViewNode (made-up name DownloadTarget): how far the content still has to scroll to bring its requests into view.
package unnamed

fun interface DownloadTarget {
    fun scrollDelta(): Float
}
