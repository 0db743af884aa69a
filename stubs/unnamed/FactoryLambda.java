// Stand-in for the default factories of foundation's composition locals (made-up name FactoryLambda; kind 12: LocalIndication's default, DefaultDebugIndication): the stand-in draws no indication, so the default is a plain bounded indication.
package unnamed;

public final class FactoryLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RippleIndication(true, Float.NaN);
    }
}
