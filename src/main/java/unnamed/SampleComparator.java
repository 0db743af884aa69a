package unnamed;

import com.peldevio.locationspoofer.data.model.AppInfoItem;

import java.util.Comparator;

/**
 * Comparators merged into one class; kind picks the order. Kind 9 orders accelerometer samples by
 * time; kind 10 puts user apps before system apps, each by label; kind 11 orders apps by label.
 * Labels compare without regard to case.
 */
public final class SampleComparator implements Comparator<Object> {
    public final int kind;

    public SampleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 9:
                return Long.compare(((Sample) first).timestamp, ((Sample) second).timestamp);
            case 10: {
                AppInfoItem a = (AppInfoItem) first;
                AppInfoItem b = (AppInfoItem) second;
                if (a.isSystem() != b.isSystem()) {
                    return a.isSystem() ? 1 : -1;
                }
                return String.CASE_INSENSITIVE_ORDER.compare(a.getAppName(), b.getAppName());
            }
            case 11:
                return String.CASE_INSENSITIVE_ORDER.compare(((AppInfoItem) first).getAppName(), ((AppInfoItem) second).getAppName());
            default:
                throw new IllegalStateException("SampleComparator kind " + this.kind);
        }
    }
}
