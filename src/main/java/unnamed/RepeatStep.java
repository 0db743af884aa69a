/*
 * A layout operation that reads an integer count from its first argument and calls clear on the
 * applier that many times.
 */
package unnamed;

public final class RepeatStep extends LayoutPolicy {
    public static final RepeatStep INSTANCE = new RepeatStep(1, 0, 2);

    public RepeatStep(int intArgs, int objectArgs, int extra) {
        super(intArgs, objectArgs, extra);
    }

    /**
     * A count of zero or below clears nothing. The shared INSTANCE holds no state of its own.
     */
    @Override
    public final void layout(OperationArgs measurable, NodeApplier applier, SlotTableWriter writer, RememberCallbacks rememberManager, OperationErrorContext context) {
        int count = measurable.getInt(0);
        for (int i = 0; i < count; i++) {
            applier.clear();
        }
    }
}
