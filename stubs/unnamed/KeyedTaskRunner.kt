// Stand-in for the keyed runner CloudActionCoroutine's last variant calls (made-up names KeyedTaskRunner, TaskKey; the variant named it TaskRunner, the name of the first commit's OkHttp task runner, so its one line names this): no file builds that variant, so only its call is declared.
package unnamed

interface KeyedTaskRunner {
    /** Runs block (its receiver and continuation as the two arguments) under key and returns its result. */
    fun execute(key: TaskKey, block: (Any?, Any?) -> Any?): Any?
}

class TaskKey
