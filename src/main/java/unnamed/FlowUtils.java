package unnamed;

public abstract class FlowUtils {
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

    /** snapshotFlow(block): the flow SearchPlacesContinuation kind 8 runs, emitting the block's value and then each change of it. */
    public static final kotlinx.coroutines.flow.Flow observeChanges(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) new SearchPlacesContinuation(block, 8));
    }

    public static final SchedulerHolder defaultScheduler = new SchedulerHolder(0, new FactoryLambda(12));
}
