// Stands in for OkHttp's ExchangeCodec.Carrier (the connection an exchange runs on) under the made-up name ExchangeConnection, wrapping the real okhttp3.Connection.
package unnamed;

public final class ExchangeConnection {
    public final okhttp3.Connection value;

    public ExchangeConnection(okhttp3.Connection value) {
        this.value = value;
    }
}
