// Stands in for okio.Buffer under the made-up name Buffer2 (a wrapper; okio.Buffer is final).
package unnamed;

public final class Buffer2 {
    public final okio.Buffer buffer;

    public Buffer2(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
