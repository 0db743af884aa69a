// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under the made-up name FunctionBase.
package unnamed;

public abstract class FunctionBase extends LambdaBase<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
