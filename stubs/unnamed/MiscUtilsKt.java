// Stands in for kotlin.ranges.RangesKt helpers (coerceIn, until) under the made-up holder name MiscUtilsKt.; also the lost app composable locationItem (LocationListItem).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * The stdlib members, and the gait-template maths (sampleInterpolated, movingAverage,
 * resampleValues). The files also call app and Compose helpers through this name (findFloorIndex, readPositionChange, ownerOf,
 * firstIcon, locationItem, importExportIcon, createImportExportIcon): those belong to the helpers of those areas and are to be added here.
 */
public final class MiscUtilsKt {
    /** Icons.Filled.ImportExport (the data dialog and the data panel). */
    public static VectorIcon importExportIcon() {
        return MaterialIcons.named("Filled.ImportExport");
    }

    public static VectorIcon createImportExportIcon() {
        return importExportIcon();
    }

    /** The gait section's header icon, built once by its first caller. */
    public static ImageVector firstIcon;

    private MiscUtilsKt() {
    }

    /** Compose runtime's positionToParentOf: leaves groups (and their nodes) until {@code index} lies in the writer's parent group. */
    public static void advanceToOffset(SlotEditor writer, NodeApplier applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parentGroup)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /** Compose's positionChangeInternal: how far the pointer moved (packed offset), zero once consumed unless ignoreConsumed. */
    public static long readPositionChange(TouchChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed) {
            return 0L;
        }
        return FloatOffsetHolder.minus(change.lon.packedValue, change.previousPosition.packedValue);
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

    // Gait template maths (SuspendTask case 3).

    /**
     * The values read by axis from samples sorted by time, linearly interpolated on a 50 Hz grid
     * that starts at the first sample: count values.
     */
    public static float[] sampleInterpolated(List<Sample> sorted, int count, Function1<? super Sample, Float> axis) {
        float[] out = new float[count];
        if (sorted.isEmpty()) {
            return out;
        }
        long start = sorted.get(0).timestamp;
        int next = 0;
        for (int i = 0; i < count; i++) {
            long t = start + i * 20_000_000L;
            while (next < sorted.size() - 1 && sorted.get(next + 1).timestamp <= t) {
                next++;
            }
            Sample a = sorted.get(next);
            if (next == sorted.size() - 1 || a.timestamp >= t) {
                out[i] = axis.invoke(a);
                continue;
            }
            Sample b = sorted.get(next + 1);
            float share = (float) (t - a.timestamp) / (float) (b.timestamp - a.timestamp);
            float va = axis.invoke(a);
            out[i] = va + (axis.invoke(b) - va) * share;
        }
        return out;
    }

    /** The mean of each value's window of width values centred on it (shorter at the ends). */
    public static double[] movingAverage(double[] values, int window) {
        double[] out = new double[values.length];
        int half = window / 2;
        double[] prefix = new double[values.length + 1];
        for (int i = 0; i < values.length; i++) {
            prefix[i + 1] = prefix[i] + values[i];
        }
        for (int i = 0; i < values.length; i++) {
            int from = Math.max(0, i - half);
            int to = Math.min(values.length, i + half + 1);
            out[i] = (prefix[to] - prefix[from]) / (to - from);
        }
        return out;
    }

    /** Each stride of values resampled to 50 points, averaged over the strides. */
    public static float[] resampleValues(List<Stride> strides, float[] values) {
        int points = 50;
        float[] out = new float[points];
        if (strides.isEmpty()) {
            return out;
        }
        for (Stride stride : strides) {
            int first = stride.getFirst();
            int length = stride.getLast() - first;
            for (int p = 0; p < points; p++) {
                double position = first + (double) p * length / (points - 1);
                int index = (int) Math.floor(position);
                int following = Math.min(index + 1, values.length - 1);
                double share = position - index;
                out[p] += (float) (values[index] + (values[following] - values[index]) * share);
            }
        }
        for (int p = 0; p < points; p++) {
            out[p] /= strides.size();
        }
        return out;
    }

    /** App logic (MainActivity): a context whose resources use the given language tag. */
    public static android.content.Context createLocalizedContext(android.content.Context context, String languageTag) {
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocales(android.os.LocaleList.forLanguageTags(languageTag));
        return context.createConfigurationContext(configuration);
    }

    /** IntervalList's binarySearch: the index of the interval (Segment) holding itemIndex. */
    public static int findFloorIndex(int itemIndex, ItemArray intervals) {
        int left = 0;
        int right = intervals.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int middleStart = ((Segment) intervals.elements[middle]).start;
            if (middleStart == itemIndex) {
                return middle;
            }
            if (middleStart < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((Segment) intervals.elements[left]).start) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }

    /** findRootCoordinates(coordinates): the stand-in lays nothing out, so a layout is its own root. */
    public static LayoutCoordinates ownerOf(LayoutCoordinates coordinates) {
        return coordinates;
    }

    /**
     * A collected location's list row (LocationListItem; its body is not in the first commit): the
     * location's name (remark, place name or the default name) and coordinates, selected while
     * {@code highlighted}; a tap selects it; edit, delete and the bookmark (on while it is among the
     * saved locations) as buttons.
     */
    public static void locationItem(com.peldevio.locationspoofer.data.db.CompleteLocation location, boolean highlighted,
            boolean saved, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onBookmark, Composer composer, int changed) {
        composer.startReplaceGroup(-1498777033);
        com.peldevio.locationspoofer.data.db.LocationRecord record = location.getLocation();
        LayoutTreeNode row = Widgets.start(composer, "button", null);
        row.onClick = onSelect;
        row.checked = highlighted;
        String remark = record.getRemark();
        String placeName = record.getPlaceName();
        String name = remark != null && !remark.isBlank() ? remark
                : placeName != null && !placeName.isBlank() ? placeName : LocationNaming.defaultName(location);
        Widgets.text(composer, name, null);
        Widgets.text(composer, String.format(java.util.Locale.US, "%.5f, %.5f", record.getLat(), record.getLng()), null);
        Widgets.end(composer);
        Widgets.button(composer, "button", onEdit, null, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Widgets.text((Composer) c, SpooferUtils.string(com.peldevio.locationspoofer.R.string.edit, (Composer) c), null);
                    return kotlin.Unit.INSTANCE;
                });
        Widgets.button(composer, "button", onDelete, null, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Widgets.text((Composer) c, SpooferUtils.string(com.peldevio.locationspoofer.R.string.delete, (Composer) c), null);
                    return kotlin.Unit.INSTANCE;
                });
        LayoutTreeNode bookmark = Widgets.start(composer, "toggle", null);
        bookmark.label = SpooferUtils.string(com.peldevio.locationspoofer.R.string.bookmark, composer);
        bookmark.checked = saved;
        bookmark.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> onBookmark.invoke();
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
