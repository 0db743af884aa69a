/*
 * Runs one seek on the service's channel as an OkHttp task, and reports an IOException through
 * service.fail. Returning -1 tells the task runner not to schedule it again.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;

public final class SeekReadTask extends Task {
    public final Service service;
    public final int pos;
    public final long cnt;

    public SeekReadTask(String string, Service service, int pos, long cnt) {
        // The true flag marks the task as cancelable.
        super(string, true);
        this.service = service;
        this.pos = pos;
        this.cnt = cnt;
    }

    @Override
    public final long runOnce() {
        Service service = this.service;
        try {
            service.channel.seek(pos, cnt);
        } catch (IOException e) {
            service.fail(2, 2, e);
        }
        return -1L;
    }
}
