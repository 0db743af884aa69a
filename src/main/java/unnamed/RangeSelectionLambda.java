/*
 * Adapts a six-argument callback into a range-selection update. The start-handle flag, layout, two
 * offsets, initial-adjustment flag and adjustment arrive as Objects and are cast in that order.
 * Both offsets are converted against the layout by RangeSelectionState.convertPosition, the flag
 * is recorded with setStartHandle, and updateSelection's result is returned.
 */
package unnamed;

import java.io.Serializable;

public final class RangeSelectionLambda implements SixArgFunction {
    public final RangeSelectionState rangeState;

    public RangeSelectionLambda(RangeSelectionState rangeSelectionState) {
        this.rangeState = rangeSelectionState;
    }

    @Override
    public final Object invoke(Object isStartHandleArg, Object layoutArg, Object upArg, Object downArg, Object initialAdjustmentArg, Object adjustmentArg) {
        boolean isStartHandle = (Boolean) isStartHandleArg;
        LayoutCoordinates layout = (LayoutCoordinates) layoutArg;
        Offset up = (Offset) upArg;
        Offset down = (Offset) downArg;
        boolean initialAdjustment = (Boolean) initialAdjustmentArg;
        SelectionAdjustment adjustment = (SelectionAdjustment) (Object) adjustmentArg;
        long handleOffset = up.packedValue;
        RangeSelectionState rangeSelectionState = this.rangeState;
        // The third argument becomes the start position and the fourth the end position, whatever
        // their names.
        long startPosition = rangeSelectionState.convertPosition(layout, handleOffset);
        long endPosition = rangeSelectionState.convertPosition(layout, down.packedValue);
        // This runs after both conversions and just before updateSelection.
        rangeSelectionState.setStartHandle(isStartHandle);
        return rangeSelectionState.updateSelection(startPosition, endPosition, initialAdjustment, adjustment);
    }
}
