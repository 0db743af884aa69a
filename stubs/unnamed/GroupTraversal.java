// Stand-in for the runtime's composition stack-trace walk from a group (made-up holder GroupTraversal): one entry a group, from the group up to the root.
package unnamed;

import java.util.List;

public final class GroupTraversal {
    private GroupTraversal() {
    }

    public static List<Object> collectPath(SlotCursor reader, int group, Integer slot) {
        TraceCollector collector = new StackTraceCollector(reader);
        Object data = slot;
        int index = group;
        while (index >= 0) {
            Object objectKey = reader.hasObjectKey(index) ? reader.objectKey(reader.groups, index) : SlotSentinel.EMPTY;
            collector.record(reader.groupKey(index), objectKey, reader.table.sourceInfoAt(index), data);
            data = reader.anchor(index);
            index = reader.parent(index);
        }
        return collector.entries;
    }
}
