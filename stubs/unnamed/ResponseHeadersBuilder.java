// Stands in for okhttp3.Response.Builder under the made-up name ResponseHeadersBuilder (a wrapper; HttpExchange, OkHttp's ExchangeCodec written out, names it).
package unnamed;

public final class ResponseHeadersBuilder {
    public final okhttp3.Response.Builder value;

    public ResponseHeadersBuilder(okhttp3.Response.Builder value) {
        this.value = value;
    }
}
