// Stand-in for the runtime's composition stack-trace builder over a slot table (made-up name StackTraceCollector); the implementation is TraceCollector.
package unnamed;

public final class StackTraceCollector extends TraceCollector {
    /** The slot table (SlotCursor or SlotEditor) the trace is read from. */
    public final Object table;

    public StackTraceCollector(Object table) {
        this.table = table;
    }
}
