/*
 * Declares one HTTP exchange's operations: writing request headers and body, flushing and
 * finishing the request, reading response headers, length and body, reaching its connection, and
 * cancelling.
 */
package unnamed;

public interface HttpExchange {
    void cancel();

    void finishRequest();

    void flushRequest();

    ExchangeConnection getConnection();

    ResponseBodySource openResponseBody(ExchangeResponse response);

    RequestBodySink openRequestBody(ExchangeRequest request, long contentLength);

    long reportedContentLength(ExchangeResponse response);

    ResponseHeadersBuilder readResponseHeaders(boolean expectContinue);

    void writeRequestHeaders(ExchangeRequest request);
}
