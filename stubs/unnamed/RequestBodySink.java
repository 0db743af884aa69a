// Stands in for okio.Sink under the made-up name RequestBodySink (a wrapper; HttpExchange, OkHttp's ExchangeCodec written out, names it).
package unnamed;

public final class RequestBodySink {
    public final okio.Sink value;

    public RequestBodySink(okio.Sink value) {
        this.value = value;
    }
}
