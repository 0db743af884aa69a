// Stand-in for an event dispatcher holding one handler (made-up name Dispatcher).
package unnamed;

public final class Dispatcher {
    public final kotlin.jvm.functions.Function1<Object, Object> handler;

    public Dispatcher(kotlin.jvm.functions.Function1<Object, Object> handler) {
        this.handler = handler;
    }
}
