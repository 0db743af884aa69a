// Stand-in for androidx.compose.ui.node.DrawModifierNode under its real name: a node that draws in a ContentDrawScope (the stand-in draws nothing).
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface DrawModifierNode {
    fun ContentDrawScope.draw()
}
