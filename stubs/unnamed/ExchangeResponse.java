// Stands in for okhttp3.Response under the made-up name ExchangeResponse (a wrapper; HttpExchange, OkHttp's ExchangeCodec written out, names it).
package unnamed;

public final class ExchangeResponse {
    public final okhttp3.Response value;

    public ExchangeResponse(okhttp3.Response value) {
        this.value = value;
    }
}
