package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Frame callback that advances an animation using the received frame time. */
public final class LongValueForwarder implements Function1 {
    public final ResultHolder scopeHolder;
    public final float scale;
    public final FrameAnimation animation;
    public final FrameState state;
    public final Function1 block;

    public LongValueForwarder(ResultHolder scopeHolder, float scale, FrameAnimation animation, FrameState state, Function1 block) {
        this.scopeHolder = scopeHolder;
        this.scale = scale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long longValue = (Long) frameTime;
        Object scope = this.scopeHolder.value;
        // Fails fast when the scope has not been set yet
        scope.getClass();
        AnimationRunner.runFrame((AnimationScope) scope, longValue, scale, animation, state, block);
        return Unit.INSTANCE;
    }
}
