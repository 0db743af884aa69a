package unnamed;

import com.peldevio.locationspoofer.data.model.GaitRecordingState;

import kotlin.jvm.functions.Function0;

/** The gait recording bar's progress (kind 0): the recording's progress fraction. */
public final class RecordingAction implements Function0 {
    public final GaitRecordingState.Recording recording;
    public final int kind;

    public RecordingAction(GaitRecordingState.Recording recording, int kind) {
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return recording.getProgress();
    }
}
