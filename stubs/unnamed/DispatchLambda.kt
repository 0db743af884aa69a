// Stand-in for a () -> Unit callback (made-up name DispatchLambda; animateToZero's afterFrame).
package unnamed

fun interface DispatchLambda {
    fun invoke()
}
