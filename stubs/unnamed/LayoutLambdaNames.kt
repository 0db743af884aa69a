// Stand-in for the layout, pager and text-scroll names LayoutLambda's kinds read (made-up names): LayoutPlaceable = Placeable, PlacementContext = Placeable.PlacementScope, RowParentData = RowColumnParentData (ContentNode), IntStateHolder = MutableIntState (ValueHolder), NodeCoordinates (LayoutCoordinates' size), CarouselState (a pager: its scroll position, scope and animateToPage) with SettleListener, DerivedState / StateObject / ObjectIntMap (a derived state's dependency record, on StateRecordOwner and Placeholder), ScrollLayoutParams (HorizontalScrollLayoutModifier: cursor offset, TextFieldScrollerPosition i83, transformed text, layout result) with TextLayoutResultProxy and ScrollerGeometry.cursorRectInScroller.
package unnamed

import android.graphics.RectF
import kotlinx.coroutines.CoroutineScope

typealias LayoutPlaceable = Placeable
typealias PlacementContext = PlacementScope
typealias RowParentData = ContentNode
typealias IntStateHolder = ValueHolder

/** LayoutCoordinates as far as its packed IntSize. */
interface NodeCoordinates {
    fun packedSize(): Long
}

/** Told when a pager settles on a page. */
fun interface SettleListener {
    fun onSettled()
}

/** A pager: its scroll position (page units) and scope; animateToPage jumps to the page. */
class CarouselState(@JvmField val scope: CoroutineScope) {
    @JvmField
    val scrollState = CarouselScroll()

    suspend fun animateToPage(page: Int) {
        scrollState.position.value = page.toFloat()
    }

    class CarouselScroll {
        @JvmField
        val position = ParcelableMutableState(0f)
    }
}

/** DerivedSnapshotState, as a derived state's read observer compares with it (derivedStateOf's state, StateHelpers.DerivedState, is one). */
interface DerivedState

/** StateObject: a snapshot state whose reads a derived state records (the stand-in's StateRecordOwner). */
typealias StateObject = StateRecordOwner

/** ObjectIntMap of a derived state's dependencies and their read depths: the stand-in's MutableObjectIntMap, Placeholder. */
typealias ObjectIntMap = Placeholder

/** findKeyIndex: the key's slot, or -1. */
fun Placeholder.findKeyIndex(key: Any?): Int = indexOf(key)

/** TextLayoutResultProxy: the text layout result a text field holds (null before the first layout). */
class TextLayoutResultProxy(@JvmField val result: Any?)

/** HorizontalScrollLayoutModifier's values. */
class ScrollLayoutParams(
    @JvmField val scrollerPosition: i83,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: Any?,
    @JvmField val layoutResultProvider: () -> Any?,
)

object ScrollerGeometry {
    /** getCursorRectInScroller: the stand-in lays out no text, so the cursor rectangle is empty at the start. */
    @JvmStatic
    fun cursorRectInScroller(scope: PlacementScope, cursorOffset: Int, transformedText: Any?, textLayoutResult: Any?, rtl: Boolean, textFieldWidth: Int): RectF =
        RectF()
}
