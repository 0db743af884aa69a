package unnamed;

import com.peldevio.locationspoofer.data.db.CompleteLocation;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The location editor card's content (LocationEditorContent hands it every value in its
 * constructor's order; its body is not in the first commit, and no file shows what the lists, the
 * state holders or the callbacks do there): a column with the editor's title.
 */
public final class LocationEditorLambda implements Function3 {
    public final Function0 onAction;
    public final String title;
    public final boolean expanded;
    public final List items;
    public final LazyHolder expandedState;
    public final List sampleList;
    public final LazyHolder sampleState;
    public final List routeList;
    public final LazyHolder routeState;
    public final CompleteLocation location;
    public final LazyHolder nameState;
    public final LazyHolder latitudeState;
    public final LazyHolder longitudeState;
    public final LazyHolder altitudeState;
    public final LazyHolder speedState;
    public final LazyHolder bearingState;
    public final LazyHolder accuracyState;
    public final LazyHolder timeState;
    public final LazyHolder notesState;
    public final LazyHolder tagsState;
    public final LazyHolder colorState;
    public final LazyHolder iconState;
    public final LazyHolder photoState;
    public final LazyHolder shareState;
    public final PickCallback pickerState;

    public LocationEditorLambda(Function0 onAction, String title, boolean expanded, List items, LazyHolder expandedState,
            List sampleList, LazyHolder sampleState, List routeList, LazyHolder routeState, CompleteLocation location,
            LazyHolder nameState, LazyHolder latitudeState, LazyHolder longitudeState, LazyHolder altitudeState,
            LazyHolder speedState, LazyHolder bearingState, LazyHolder accuracyState, LazyHolder timeState,
            LazyHolder notesState, LazyHolder tagsState, LazyHolder colorState, LazyHolder iconState,
            LazyHolder photoState, LazyHolder shareState, PickCallback pickerState) {
        this.onAction = onAction;
        this.title = title;
        this.expanded = expanded;
        this.items = items;
        this.expandedState = expandedState;
        this.sampleList = sampleList;
        this.sampleState = sampleState;
        this.routeList = routeList;
        this.routeState = routeState;
        this.location = location;
        this.nameState = nameState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.altitudeState = altitudeState;
        this.speedState = speedState;
        this.bearingState = bearingState;
        this.accuracyState = accuracyState;
        this.timeState = timeState;
        this.notesState = notesState;
        this.tagsState = tagsState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.photoState = photoState;
        this.shareState = shareState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Widgets.start(composer, "column", null);
        Widgets.text(composer, this.title, null);
        Widgets.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
