// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up name ComposableContent): a composable lambda with its group key.
package unnamed;

/**
 * Wraps a composable body (a Function2 taking composer and changed flags, or a Function3 / 4 / 5
 * with parameters before them). Invoking it opens a group under {@link #key} and runs the body;
 * {@link #update} swaps the body in place when a remembered lambda captures new values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableContent implements h10, ComposableLambda, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public final Object getBlock() {
        return block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Object run(Object composerArg, Object... args) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        composer.end(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, p1, p2, p3, composer, changed);
    }

    public final Object invoke(Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    public final Object invoke(Object p1, Composer composer, int changed) {
        return invoke(p1, (Object) composer, (Object) changed);
    }

    public final Object render(Object p1, Composer composer, int changed) {
        return invoke(p1, (Object) composer, (Object) changed);
    }

    public final Object render(Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }
}
