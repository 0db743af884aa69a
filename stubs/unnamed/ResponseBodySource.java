// Stands in for okio.Source under the made-up name ResponseBodySource (a wrapper; HttpExchange, OkHttp's ExchangeCodec written out, names it).
package unnamed;

public final class ResponseBodySource {
    public final okio.Source value;

    public ResponseBodySource(okio.Source value) {
        this.value = value;
    }
}
