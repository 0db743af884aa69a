package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Draws the node's content and, while [alpha] is above zero, a full-size
 * [color] rectangle over it at that alpha. The animation is started from
 * [onAttach].
 */
class AlphaPulseNode(
    val owner: EventBus,
    val color: Color,
) : Modifier.Node(), DrawModifierNode {

    /**
     * Starts at zero, so draw adds nothing until the animation raises alpha. 0.01f is the
     * visibility threshold.
     */
    val alpha = Animatable(0f, 0.01f)
    var wasVisible = false
    var wasLoaded = false
    var wasAnimating = false
    var fadeJob: Job? = null
    var resetJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onAttach() {
        coroutineScope.launch(block = CoroutineTask(this, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    override fun ContentDrawScope.draw() {
        // Content is drawn first so the tint lies over it.
        drawContent()

        val pulse = alpha.value
        if (pulse > 0f) {
            drawRect(color = color, size = size, alpha = pulse)
        }
    }
}
