// Stand-in for the callback a HostBinding is built with (made-up name CallbackLambdas, picked by kind): it reads the latest callback through its updated state.
package unnamed;

public final class CallbackLambdas {
    public final State<?> callbackState;
    public final int kind;

    public CallbackLambdas(State<?> callbackState, int kind) {
        this.callbackState = callbackState;
        this.kind = kind;
    }

    /** The callback in force now. */
    public Object current() {
        return callbackState.getValue();
    }
}
