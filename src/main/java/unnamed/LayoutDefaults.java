package unnamed;

public abstract class LayoutDefaults {
    /**
     * One shared instance built with 0; newEdgeInsets returns a fresh one per call.
     */
    public static final EdgeInsets defaultEdgeInsets = new EdgeInsets(0);

    public static final EdgeInsets newEdgeInsets() {
        return new EdgeInsets();
    }
}
