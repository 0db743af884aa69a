package unnamed;

import kotlin.Unit;

/**
 * A () -> Unit click handler class holding four captured values; kind picks the body. The first
 * commit holds no body for the kinds built so far (ScreenContentLambda4 case 3, which nothing
 * builds), so a click does nothing; it keeps what it was given.
 */
public final class MultiActionTask implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MultiActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
