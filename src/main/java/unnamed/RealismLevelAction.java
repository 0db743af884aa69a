package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A realism level's card click (kind 6): hands the level's stored value to the panel's change callback. */
public final class RealismLevelAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final RealismLevel level;

    public RealismLevelAction(int kind, Function1 onChange, RealismLevel level) {
        this.kind = kind;
        this.onChange = onChange;
        this.level = level;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(level.value);
    }
}
