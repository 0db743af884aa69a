// Stand-in for the keyed runner CloudActionCoroutine's last variant calls (made-up names TaskRunner, TaskKey; the first commit's left-out TaskRunner.java is OkHttp's task runner, another type): no file builds that variant, so only its call is declared.
package unnamed

interface TaskRunner {
    /** Runs block (its receiver and continuation as the two arguments) under key and returns its result. */
    fun execute(key: TaskKey, block: (Any?, Any?) -> Any?): Any?
}

class TaskKey
