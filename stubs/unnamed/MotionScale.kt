// Stand-in for androidx.compose.ui.MotionDurationScale (made-up name MotionScale): the animation speed scale in a coroutine context; the first commit's FloatKeyedValue holds its members, this adds the Key.
package unnamed

interface MotionScale : FloatKeyedValue {
    companion object Key : ContextKey<MotionScale>
}
