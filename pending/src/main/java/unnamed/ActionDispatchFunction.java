package unnamed;

/** The screens' other name for a bound action reference; the implementation is FunctionRef. */
public final class ActionDispatchFunction extends FunctionRef {
    public ActionDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
