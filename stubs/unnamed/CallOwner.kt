// Stand-in for the owner of the suspend function SuspendCallContinuation resumes (made-up name CallOwner: execute); no file implements or calls it.
package unnamed

interface CallOwner {
    suspend fun execute(argument: Any?): Any?
}
