package unnamed;

import com.peldevio.locationspoofer.data.sync.SyncCategory;

/** Maps each SyncCategory ordinal to its switch case index (1 to 5, in declaration order). */
public abstract class SyncCategoryMappings {
    public static final int[] $SwitchMap$com$peldevio$locationspoofer$data$sync$SyncCategory;

    static {
        int[] caseIndexes = new int[SyncCategory.values().length];
        caseIndexes[SyncCategory.SETTINGS.ordinal()] = 1;
        caseIndexes[SyncCategory.FAVORITES.ordinal()] = 2;
        caseIndexes[SyncCategory.ROUTES.ordinal()] = 3;
        caseIndexes[SyncCategory.COLLECTED_POINTS.ordinal()] = 4;
        caseIndexes[SyncCategory.COLLECTED_ROUTES.ordinal()] = 5;
        $SwitchMap$com$peldevio$locationspoofer$data$sync$SyncCategory = caseIndexes;
    }
}
