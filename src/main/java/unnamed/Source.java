/*
 * Pulls bytes into a Buffer2 sink, up to byteCount per read, under a Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
