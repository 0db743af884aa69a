// Stand-in for the process SearchPlacesContinuation kind 6 restarts after the old one exits (made-up name ShellTarget): its name.
package unnamed

interface ShellTarget {
    val name: String
}
