package unnamed;

public abstract class FlowUtils {
    /** Icons.Outlined.Delete's cached vector (ActionLabelRenderer builds it on first use). */
    public static ImageVector cachedDeleteIcon;

    public static final ComposeModifier withOptionalOperator(ComposeModifier composeModifier, EventBus eventBus, Mapper mapper) {
        // A null mapper returns the modifier unchanged; otherwise an element holding the mapper
        // and event bus is appended.
        if (mapper == null) {
            return composeModifier;
        }
        if (mapper instanceof Mapper) {
            return composeModifier.then(new MapperModifierElement(mapper, eventBus));
        }
        return composeModifier.then(new ComposableLambdaWrapper(new ScreenContentLambda(mapper, eventBus)));
    }

    public static final SchedulerHolder defaultScheduler = new SchedulerHolder(0, new FactoryLambda(12));
}
