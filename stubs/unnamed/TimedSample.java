// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (made-up name TimedSample): one sample for the velocity tracker.
package unnamed;

public final class TimedSample {
    public long time;
    public float value;
}
