package unnamed;

import kotlin.jvm.functions.Function0;

/** A composable slot taking the click it should run (ContentLambda2 case 3 composes it inside the clickable box). */
public interface ButtonGroup {
    void content(Function0 onClick, Composer composer, int changed);
}
