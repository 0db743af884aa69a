// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the made-up name LambdaBase.
package unnamed;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
