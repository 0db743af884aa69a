// Stand-in for the runtime's composition stack-trace builder (made-up name TraceCollector; StackTraceCollector builds one from a slot table): one entry a group, innermost first.
package unnamed;

import java.util.ArrayList;

public class TraceCollector {
    public final ArrayList<Object> entries = new ArrayList<>();

    /** Records one group: its key, object key, source information and where in it the trace passes. */
    public void record(int key, Object objectKey, String sourceInfo, Object data) {
        entries.add(new Object[]{key, objectKey, sourceInfo, data});
    }
}
