// Stands in for OkHttp's Http2Connection as SeekReadTask reaches it (made-up name Service): its frame writer (channel; seek is windowUpdate) and failConnection (fail).
package unnamed;

import java.io.IOException;

public abstract class Service {
    public final Channel channel;

    public Service(Channel channel) {
        this.channel = channel;
    }

    /** Closes the connection with the given connection and stream error codes and the cause. */
    public abstract void fail(int connectionCode, int streamCode, IOException cause);

    /** Http2Writer.windowUpdate(streamId, windowSizeIncrement). */
    public interface Channel {
        void seek(int streamId, long windowSizeIncrement) throws IOException;
    }
}
