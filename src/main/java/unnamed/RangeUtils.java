/*
 * Static helpers for packing two 32-bit values into one long and clamping such a packed range.
 * They also map a boolean to a ToggleState and test for an attribute in the Android XML namespace.
 * coerceRange unpacks with the same layout packRange writes, start in the high half and end in the
 * low half.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public abstract class RangeUtils {
    public static ImageVector cachedValue;

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Negative bounds are reported through ValidationUtils.fail with both values in the
        // message.
        if (start < 0 || end < 0) {
            ValidationUtils.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end stops sign extension from touching the high half. For example, packRange(3,
        // 7) gives 0x0000000300000007.
        long packed = (end & 0xffffffffL) | (((long) start) << 32);
        int sentinel = TextRangeHelper.sentinel;
        return packed;
    }

    public static final ToggleState toSwitchState(boolean z) {
        return z ? ToggleState.On : ToggleState.Off;
    }

    public static final long packFloats(float first, float second) {
        // Stores the raw IEEE bits: first in the high 32 bits, second in the low 32 bits.
        return (Float.floatToRawIntBits(second) & 0xffffffffL) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    public static final long coerceRange(int max, long range) {
        int sentinel = TextRangeHelper.sentinel;
        // Unpacks start from the high half and end from the low half, then clamps each into
        // 0..max. For example, max 5 with range (2, 9) gives (2, 5).
        int start = (int) (range >> 32);
        int coercedStart = start;
        if (coercedStart < 0) {
            coercedStart = 0;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (4294967295L & range);
        int coercedEnd = 0;
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd > max) {
            coercedEnd = max;
        }
        // If neither bound moved, the original long is returned unchanged instead of being
        // repacked.
        return (coercedStart == start && coercedEnd == end) ? range : packRange(coercedStart, coercedEnd);
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        // True when the attribute exists in the Android resource namespace, whatever its value.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }
}
