// Stand-in for the runtime's composition-trace source (made-up name CompositionDataSource): the composer whose slot table is searched; the stand-in composer keeps no slot table, so nothing builds one.
package unnamed;

import java.util.List;

public final class CompositionDataSource {
    public final TracedComposer composer;

    public CompositionDataSource(TracedComposer composer) {
        this.composer = composer;
    }

    /** The composer as the trace reads it: its slot table, the entries of the groups open now and its scope data. */
    public static final class TracedComposer {
        public final SlotTableInfo slotTable;
        public final Object scopeData;
        private final List<Object> entries;

        public TracedComposer(SlotTableInfo slotTable, Object scopeData, List<Object> entries) {
            this.slotTable = slotTable;
            this.scopeData = scopeData;
            this.entries = entries;
        }

        public List<Object> currentEntries() {
            return entries;
        }
    }
}
