// Stand-in for a merged () -> T lambda (made-up name DelegatingThunk; kind 5 is BringIntoViewRequester's { rect }): gives back the value it holds.
package unnamed;

public final class DelegatingThunk implements kotlin.jvm.functions.Function0<Object> {
    public final Object value;
    public final int kind;

    public DelegatingThunk(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
