// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (made-up name FunctionRef): a callable reference with its receiver, owner, name and signature.
package unnamed;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
