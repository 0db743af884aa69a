package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.peldevio.locationspoofer.data.recording.PhysicalRouteCommand;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteIssue;
import com.peldevio.locationspoofer.data.recording.PhysicalRoutePhase;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecordingState;

/**
 * The physical-route status card's content (its first-commit body is lost): the status line, then
 * the buttons the recording's phase allows. Open location settings while GPS is off; pause while
 * recording, resume while paused (asking for the permission first when it is missing); finish a
 * draft that is not finished; save a finished one (the save dialog) and discard a draft that is not
 * recording (the confirmation). Nothing but opening the settings works while the route is saving or
 * the card is disabled. onToggle is held for the caller and not called here.
 */
public final class PhysicalRouteStatusContent implements Function2 {
    public final int statusText;
    public final PhysicalRouteRecordingState state;
    public final Context context;
    public final boolean enabled;
    public final Function1 onToggle;
    public final MainViewModel viewModel;
    public final IconPainter launcher;
    public final LazyHolder showSaveDialog;
    public final LazyHolder showConfirmDialog;

    public PhysicalRouteStatusContent(int statusText, PhysicalRouteRecordingState state, Context context, boolean enabled,
            Function1 onToggle, MainViewModel viewModel, IconPainter launcher, LazyHolder showSaveDialog,
            LazyHolder showConfirmDialog) {
        this.statusText = statusText;
        this.state = state;
        this.context = context;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.showSaveDialog = showSaveDialog;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PhysicalRouteRecorder recorder = viewModel.physicalRouteRecorder;
        boolean active = enabled && !state.getSaving();
        PhysicalRoutePhase phase = state.getPhase();
        Widgets.text(composer, SpooferUtils.stringResource(statusText, composer), null);
        if (state.getIssue() == PhysicalRouteIssue.GPS_OFF) {
            Function0 openSettings = () -> {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            ComposeUi.textButton(openSettings, null, true, null, null, null, new LabeledButtonLambda(19), composer, 0, 510);
        }
        if (state.getRecording()) {
            Function0 pause = () -> {
                recorder.request(PhysicalRouteCommand.PAUSE);
                return Unit.INSTANCE;
            };
            ComposeUi.textButton(pause, null, active, null, null, null, new LabeledButtonLambda(20), composer, 0, 506);
        } else if (phase == PhysicalRoutePhase.PAUSED) {
            Function0 resume = () -> {
                if (OpenRouteAction.hasLocationPermission(context)) {
                    recorder.request(PhysicalRouteCommand.RESUME);
                } else {
                    launcher.launch(OpenRouteAction.recordingPermissions());
                }
                return Unit.INSTANCE;
            };
            ComposeUi.textButton(resume, null, active, null, null, null, new LabeledButtonLambda(21), composer, 0, 506);
        }
        if (state.getHasDraft() && phase != PhysicalRoutePhase.FINISHED) {
            Function0 finish = () -> {
                recorder.request(PhysicalRouteCommand.FINISH);
                return Unit.INSTANCE;
            };
            ComposeUi.textButton(finish, null, active, null, null, null, new LabeledButtonLambda(22), composer, 0, 506);
        }
        if (phase == PhysicalRoutePhase.FINISHED) {
            Function0 save = () -> {
                showSaveDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ComposeUi.textButton(save, null, active, null, null, null, new LabeledButtonLambda(13), composer, 0, 506);
        }
        if (state.getHasDraft() && !state.getRecording()) {
            Function0 discard = () -> {
                showConfirmDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ComposeUi.textButton(discard, null, active, null, null, null, new LabeledButtonLambda(14), composer, 0, 506);
        }
        return Unit.INSTANCE;
    }
}
