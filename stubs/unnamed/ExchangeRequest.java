// Stands in for okhttp3.Request under the made-up name ExchangeRequest (a wrapper; HttpExchange, OkHttp's ExchangeCodec written out, names it).
package unnamed;

public final class ExchangeRequest {
    public final okhttp3.Request value;

    public ExchangeRequest(okhttp3.Request value) {
        this.value = value;
    }
}
