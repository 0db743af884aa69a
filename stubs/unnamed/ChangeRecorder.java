// Stand-in for androidx.compose.runtime.changelist.ChangeList (made-up name ChangeRecorder): the stand-in composer applies its changes as it goes, so nothing is recorded here.
package unnamed;

public final class ChangeRecorder {
    /** Runs the recorded changes against the applier and slot editor, then forgets them: there are none. */
    public void executeAndFlush(NodeApplier applier, SlotEditor editor, RememberTracker tracker, ErrorContext context) {
    }
}
