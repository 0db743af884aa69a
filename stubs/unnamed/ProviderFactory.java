// Stand-in for Icons.Filled.CheckCircle under the made-up holder ProviderFactory (the root test's passed items); as ThrottledSink's producer the name is DraggableState, whose drag (create) no stand-in instance offers: nothing makes one.
package unnamed;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    /** DraggableState.drag(block, continuation) in its compiled form: no drag state is ever made, so it runs nothing. */
    public Object create(Object block, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    public static VectorIcon checkIcon() {
        return MaterialIcons.named("Filled.CheckCircle");
    }
}
