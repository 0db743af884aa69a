/*
 * Lists three step-check outcomes. Their ordinals follow the declaration order, 0 to 2.
 */
package unnamed;

public enum StepCheckResult {
    TOO_SHORT, NO_RHYTHM, TOO_FEW_STRIDES;

    private StepCheckResult() {

    }
}
