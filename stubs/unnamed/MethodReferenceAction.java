// Stands in for a compiled bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the made-up name MethodReferenceAction; kind 2 is BackPressedDispatcher::updateEnabledCallbacks.
package unnamed;

public final class MethodReferenceAction extends FunctionReferenceBase implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                ((BackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("MethodReferenceAction kind " + this.kind);
        }
    }
}
