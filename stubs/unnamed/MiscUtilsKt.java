// Stands in for kotlin.ranges.RangesKt helpers (coerceIn, until) under the made-up holder name MiscUtilsKt.
package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * Only the stdlib members. The files also call app and Compose helpers through this name
 * (sampleInterpolated, resampleValues, movingAverage, findFloorIndex, readPositionChange, ownerOf,
 * firstIcon, locationItem, importExportIcon, createImportExportIcon, advanceToOffset,
 * createLocalizedContext): those belong to the helpers of those areas and are to be added here.
 */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end: the range start..end-1 (empty when end <= start). */
    public static Stride createUntilRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new Stride(1, 0, 1);
        }
        return new Stride(start, end - 1, 1);
    }

    public static <T extends Comparable<? super T>> T clamp(T value, ClosedRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }
}
