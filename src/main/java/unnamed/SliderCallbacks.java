package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A percentage slider's end of drag (kind 7): hands the slider's value, rounded to a whole percent, to the card's callback. */
public final class SliderCallbacks implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final MutableFloatState state;

    public SliderCallbacks(int kind, Function1 onChange, MutableFloatState state) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(Math.round(state.getFloatValue()));
    }
}
