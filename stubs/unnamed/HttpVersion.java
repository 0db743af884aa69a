// Stand-in for okhttp3.Protocol under the made-up name HttpVersion (an enum cannot be subtyped): the protocol it names.
package unnamed;

import okhttp3.Protocol;

public final class HttpVersion {
    public static final HttpVersion HTTP_1_0 = new HttpVersion(Protocol.HTTP_1_0);

    public final Protocol protocol;

    public HttpVersion(Protocol protocol) {
        this.protocol = protocol;
    }
}
