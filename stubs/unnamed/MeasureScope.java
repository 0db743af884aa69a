// Stand-in for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignmentLines, placementBlock) gives the measure result (ItemDescriptor).
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicScope {
    /** The measure result (ItemDescriptor): the first commit's Descriptor holds the size, alignment lines and placement block. */
    default ItemDescriptor layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new Descriptor(width, height, alignmentLines, placementBlock, 0);
    }

    /** The stand-in lays out left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
