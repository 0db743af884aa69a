/*
 * Builds a table from each RoutePlanStage ordinal to a case number from 1 to 4, so code can switch
 * on a stage through a plain int.
 */
package unnamed;

import com.peldevio.locationspoofer.data.model.RoutePlanStage;

public abstract class RoutePlanStageMap {
    public static final int[] $SwitchMap$com$peldevio$locationspoofer$data$model$RoutePlanStage;

    // Maps each RoutePlanStage ordinal to its switch case index.
    static {
        // Sized by values().length so each ordinal present at runtime has a slot; slots left
        // unassigned stay 0.
        int[] caseIndexes = new int[RoutePlanStage.values().length];
        // If a stage is missing at runtime, NoSuchFieldError is caught and the remaining stages
        // still get their numbers.
        try {
            caseIndexes[RoutePlanStage.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[RoutePlanStage.SELECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[RoutePlanStage.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[RoutePlanStage.RUNNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$peldevio$locationspoofer$data$model$RoutePlanStage = caseIndexes;
    }
}
