/*
 * A single function object runs one of six layout or state callbacks, chosen by the constructor
 * that built it. Each constructor stores its arguments in the shared first, second, third and
 * intValue slots under a fixed caseId, and invoke casts them back and branches on that id. Cases
 * 0, 4 and the else branch place children from a PlacementContext receiver, case 1 settles a
 * carousel, case 2 sizes items from node coordinates, and case 3 records a state read for a
 * derived state. The slots are untyped, so a constructor and its branch must agree on what each
 * slot holds.
 */
package unnamed

import androidx.compose.ui.util.fastForEachIndexed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * caseId picks the branch in invoke; the private primary constructor leaves the typed secondary
 * constructors as the only places where the id and slot contents are paired.
 */
class LayoutLambda private constructor(
    val caseId: Int,
    val first: Any?,
    val intValue: Int,
    val second: Any?,
    val third: Any?,
) : Function1<Any?, Any?> {
    /**
     * Carousel settling, case 1: intValue is the page count, first the scope for the settle
     * callback, second the selected-page holder and third the listener.
     */
    constructor(
        intValue: Int,
        first: CoroutineScope,
        second: IntStateHolder,
        third: SettleListener
    ) : this(
        caseId = 1,
        first = first,
        intValue = intValue,
        third = third,
        second = second,
    )

    /**
     * Item sizing, case 2: intValue is the item count, second receives the measured width and
     * third the width of each item.
     */
    constructor(
        first: Density,
        intValue: Int,
        second: FloatStateHolder,
        third: FloatStateHolder
    ) : this(caseId = 2, first = first, intValue = intValue, third = third, second = second)

    /**
     * Derived-state read recording, case 3: intValue is subtracted from the counter in second, and
     * third maps each state object read to an int.
     */
    constructor(
        first: DerivedState,
        second: IntCounter,
        third: ObjectIntMap,
        intValue: Int
    ) : this(caseId = 3, first = first, intValue = intValue, third = third, second = second)

    /**
     * Scrolled placement, case 4: intValue goes to the scroller update together with the placeable
     * width.
     */
    constructor(
        first: ScrollLayoutParams,
        third: MeasureContext,
        second: LayoutPlaceable,
        intValue: Int
    ) : this(caseId = 4, first = first, intValue = intValue, second = second, third = third)

    /**
     * Row-by-row placement, case 0: first holds one list of placeables per row, second the y
     * offset of each row, and intValue the x at which left-to-right rows end.
     */
    constructor(
        first: ArrayList<*>,
        third: MeasureContext,
        intValue: Int,
        second: ArrayList<*>
    ) : this(caseId = 0, first = first, intValue = intValue, second = second, third = third)

    /**
     * Single-row placement, the else branch: third holds each placeable's x position in array
     * order, and intValue is the height used for vertical alignment.
     */
    constructor(
        first: Array<LayoutPlaceable>,
        second: RowMeasurePolicy,
        intValue: Int,
        third: IntArray
    ) : this(caseId = 5, first = first, intValue = intValue, second = second, third = third)


    /**
     * Every branch returns Unit unless case 3 throws; the receiver's type depends on the case, and
     * a mismatched receiver fails at its cast.
     */
    override fun invoke(receiver: Any?): Any? {
        val ltr = LayoutDirection.Ltr
        val unit = Unit
        when (caseId) {
            0 -> {
                val rows = first as ArrayList<List<LayoutPlaceable>>
                val measureContext = third as MeasureContext
                val rowOffsets = second as ArrayList<*>
                val receiver = receiver as PlacementContext
                // Each row is handled on its own: widths plus gaps become x positions, and each
                // placeable gets the x at its own index and the y stored in rowOffsets at the
                // row's index.
                rows.fastForEachIndexed { index, placeablesInRow ->
                    var columnWidths = IntArray(placeablesInRow.size) { placeableIndex ->
                        placeablesInRow[placeableIndex].width +
                                if (placeableIndex < placeablesInRow.size - 1) {
                                    // Every column but the last carries an 8 dp trailing gap, so
                                    // gaps fall only between neighbours; with widths 30 and 40 px
                                    // and 8 dp equal to 8 px, the array is [38, 40].
                                    measureContext.roundToPx(8.0F)
                                } else {
                                    0
                                }
                    }
                    val positions =
                        IntArray(columnWidths.size)
                    if (measureContext.layoutDirection ==
                        ltr
                    ) {
                        // Left to right, the row is right-aligned: starting at intValue minus the
                        // total width makes the last column end exactly at intValue, so [38, 40]
                        // with intValue 100 gives positions 22 and 60.
                        var childrenLeft = 0
                        columnWidths.forEachIndexed { columnIndex, columnWidth ->
                            childrenLeft += columnWidth
                        }
                        with(
                            columnWidths.iterator()
                        ) {
                            var currentX = intValue - childrenLeft
                            var positionIndex = 0
                            while (hasNext()) {
                                val childWidth = next()
                                positions[positionIndex++] = currentX
                                currentX += childWidth
                            }
                        }
                    } else {
                        // Right to left, positions are filled from the last column backwards,
                        // starting at 0, so [38, 40] gives x 40 for column 0 and x 0 for column 1.
                        var currentX = 0
                        for (index in columnWidths.indices.reversed()) {
                            val columnWidth = columnWidths[index]
                            positions[index] = currentX
                            currentX += columnWidth
                        }
                    }
                    placeablesInRow.fastForEachIndexed { positionIndex, placeable ->
                        PlacementContext.place(
                            receiver,
                            placeable,
                            positions[positionIndex],
                            (rowOffsets[index] as Number).toInt()
                        )
                    }
                }
                return unit
            }
            1 -> {
                val scope = first as CoroutineScope
                val selectedState = second as IntStateHolder
                val listener = third as SettleListener
                val carousel = receiver as CarouselState

                // The scroll position is rounded to the nearest page, so 2.6 becomes 3, and is
                // then clamped into 0..intValue-1; with 3 pages it settles on page 2.
                var progress = (carousel.scrollState.position.value as Number).toFloat().roundToInt()
                val last = (intValue - 1)
                if (progress < 0) {
                    progress = 0
                }
                // The lower clamp runs first, so with intValue 0 the upper bound of -1 applies
                // last and progress ends as -1.
                if (progress > last) {
                    progress = last
                }
                // The selected page is written at once, before the animation launched below has
                // moved the carousel.
                selectedState.setIntValue(progress)

                // The page animation runs in the carousel's own scope and onSettled runs in the
                // scope passed at construction, so nothing here makes onSettled wait for the
                // animation to finish.
                carousel.scope.launch {
                    carousel.animateToPage(progress)
                }

                scope.launch {
                    listener.onSettled()
                }
                return unit
            }
            2 -> {
                val density = first as Density
                val widthState = second as FloatStateHolder
                val itemWidthState = third as FloatStateHolder
                val receiver = receiver as NodeCoordinates

                // The width sits in the upper 32 bits of the packed size, so shifting right by 32
                // extracts it.
                widthState.setFloatValue(
                    (receiver.packedSize() shr 32).toInt().toFloat(),
                )
                // 8 dp is taken off the width before the rest is split evenly across intValue
                // items: at density 2, 400 px becomes 384 px, and three items get 128 px each.
                val columnsAndPadding = widthState.floatValue - density.toPx(8.0F)
                val sliderWidth = columnsAndPadding / intValue
                // A width under 8 dp gives a negative share, which is clamped to 0.
                itemWidthState.setFloatValue(
                    if (sliderWidth < 0) {
                        0F
                    } else {
                        sliderWidth
                    },
                )
                return unit
            }
            3 -> {
                val derivedState = first as DerivedState
                val nesting = second as IntCounter
                val dependencies = third as ObjectIntMap
                // Reading the derived state from inside its own calculation would make it depend
                // on itself, so that read fails immediately.
                if (receiver === derivedState) {
                    error("A derived state calculation cannot read itself")
                }

                // Only state objects are recorded. Each stores nesting.value minus intValue and
                // keeps the smaller value if the object was already read, so with nesting 3 and
                // intValue 1 a new entry is 2 and an existing 1 stays 1.
                if (receiver is StateObject) {
                    val maxAgeUs = nesting.value - intValue
                    val index = dependencies.findKeyIndex(receiver)
                    dependencies.put(
                        minOf(
                            maxAgeUs,
                            if (index >= 0) dependencies.values[index] else Int.MAX_VALUE,
                        ),
                        receiver,
                    )
                }
                return unit
            }
            4 -> {
                val layoutParams = first as ScrollLayoutParams
                val measureContext = third as MeasureContext
                val placeable = second as LayoutPlaceable
                val receiver = receiver as PlacementContext

                val horizontalArrangement = layoutParams.cursorOffset
                val verticalArrangement = layoutParams.scrollerPosition
                val constraints = layoutParams.transformedText
                // The text layout result is used only if the provider returns one; otherwise null
                // is passed on to the cursor calculation.
                val childrenBounds = (layoutParams.layoutResultProvider.invoke() as TextLayoutResultProxy?)?.result

                // The cursor rectangle is computed with an RTL flag and the placeable width, then
                // passed to the scroller position's update along with intValue.
                val childrenSizesRowOrColumn = ScrollerGeometry.cursorRectInScroller(
                    receiver,
                    horizontalArrangement,
                    constraints,
                    childrenBounds,
                    measureContext.layoutDirection == LayoutDirection.Rtl,
                    placeable.width,
                )
                verticalArrangement.update(
                    Orientation.Horizontal,
                    childrenSizesRowOrColumn,
                    intValue,
                    placeable.width,
                )

                // The content is shifted left by the scroller's offset as it stands after the
                // update, so an offset of 12.4 places the placeable at x = -12, with y fixed at 0.
                val xAxisSize = verticalArrangement.offset.floatValue
                val leftOffset = -xAxisSize

                PlacementContext.placeRelative(
                    receiver,
                    placeable,
                    leftOffset.roundToInt(),
                    0,
                )
                return unit
            }
            else -> {
                val placeables = first as Array<LayoutPlaceable>
                val measurePolicy = second as RowMeasurePolicy
                val mainAxisOffsets = third as IntArray
                val receiver = receiver as PlacementContext

                var index = 0

                // index advances once per placeable, so mainAxisOffsets must be at least as long
                // as placeables.
                placeables.forEach { placeable ->
                    val mainAxisPositions = mainAxisOffsets[index++]

                    // A child's own cross-axis alignment from RowParentData takes precedence and
                    // is evaluated left to right within height intValue; children without one use
                    // the policy's vertical alignment.
                    val crossAxisPosition = (placeable.parentData() as? RowParentData)?.crossAxisAlignment
                        ?.let {
                            it.alignment.align(
                                placeable.height,
                                intValue,
                                ltr,
                            )
                        } ?: measurePolicy.verticalAlignment.alignVertically(
                        placeable.height,
                        intValue,
                    )

                    PlacementContext.place(
                        receiver,
                        placeable,
                        mainAxisPositions,
                        crossAxisPosition,
                    )
                }
                return unit
            }
        }
    }
}
