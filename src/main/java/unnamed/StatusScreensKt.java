package unnamed;

import com.peldevio.locationspoofer.data.model.AppState;

/** Top-level functions of the status screens. */
public final class StatusScreensKt {
    private StatusScreensKt() {
    }

    /**
     * The status section (AppStateContent's other kinds restart it; its body is not in the first
     * commit, and its call site shows no text, state read or action of it): a section node.
     */
    public static void StatusSection(MainViewModel viewModel, AppState appState, boolean enabled, Composer composer, int changed) {
        composer.startReplaceGroup(1093718874);
        Widgets.start(composer, "section", null);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
