/*
 * Composes a rounded card that hosts a location editor. The constructor takes the editor callback,
 * title, expanded flag, lists, the location and many state holders. invoke hands all of them,
 * unchanged, to a LocationEditorLambda that supplies the card's content. The card itself only sets
 * size, shape, colors and elevation, and all editing UI comes from that lambda.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.db.CompleteLocation;

import java.util.List;

/**
 * Every field is read on each composition and forwarded as is; nothing here modifies them.
 */
public final class LocationEditorContent implements ComposableFunction2 {
    public final LazyHolder accuracyState;
    public final LazyHolder altitudeState;
    public final LazyHolder bearingState;
    public final LazyHolder colorState;
    public final CompleteLocation location;
    public final LazyHolder iconState;
    public final LazyHolder latitudeState;
    public final Function0 onAction;
    public final LazyHolder expandedState;
    public final boolean expanded;
    public final LazyHolder longitudeState;
    public final List items;
    public final LazyHolder nameState;
    public final LazyHolder routeState;
    public final List routeList;
    public final LazyHolder sampleState;
    public final List sampleList;
    public final LazyHolder shareState;
    public final LazyHolder speedState;
    public final LazyHolder tagsState;
    public final LazyHolder timeState;
    public final String title;
    public final PickCallback pickerState;
    public final LazyHolder photoState;
    public final LazyHolder notesState;

    /**
     * The parameters arrive in a different order from the field declarations, and the assignments
     * below map them; for example, the sixteenth holder becomes photoState. Any change to this
     * order must be matched by every caller.
     */
    public LocationEditorContent(Function0 function0, String str, boolean z, List list, LazyHolder lazyHolder, List list2, LazyHolder lazyHolder2, List list3, LazyHolder lazyHolder3, CompleteLocation completeLocation, LazyHolder lazyHolder4, LazyHolder lazyHolder5, LazyHolder lazyHolder6, LazyHolder lazyHolder7, LazyHolder lazyHolder8, LazyHolder lazyHolder9, LazyHolder lazyHolder10, LazyHolder lazyHolder11, LazyHolder lazyHolder12, LazyHolder lazyHolder13, LazyHolder lazyHolder14, LazyHolder lazyHolder15, LazyHolder lazyHolder16, LazyHolder lazyHolder17, PickCallback pickCallback) {
        this.onAction = function0;
        this.title = str;
        this.expanded = z;
        this.items = list;
        this.expandedState = lazyHolder;
        this.sampleList = list2;
        this.sampleState = lazyHolder2;
        this.routeList = list3;
        this.routeState = lazyHolder3;
        this.location = completeLocation;
        this.nameState = lazyHolder4;
        this.latitudeState = lazyHolder5;
        this.longitudeState = lazyHolder6;
        this.altitudeState = lazyHolder7;
        this.speedState = lazyHolder8;
        this.bearingState = lazyHolder9;
        this.accuracyState = lazyHolder10;
        this.timeState = lazyHolder11;
        this.notesState = lazyHolder12;
        this.tagsState = lazyHolder13;
        this.colorState = lazyHolder14;
        this.iconState = lazyHolder15;
        this.photoState = lazyHolder16;
        this.shareState = lazyHolder17;
        this.pickerState = pickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Integer) obj2).intValue();
        // With flags 2, (2 & 3) equals 2, so the second argument is false and the composer may
        // skip. With flags 3 it is true and the card is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The card fills 92% of the width and 88% of the height, with corners rounded by 26,
            // the scheme's surface color and elevation 8. The content lambda is remembered under a
            // fixed key and gets every captured value in constructor order.
            ComposeKit.card(LayoutModifiers.fillMaxHeight(LayoutModifiers.fillMaxWidth(AspectRatioBlock.INSTANCE, 0.92f), 0.88f), RoundedCornerShapes.rounded(26.0f), UiDefaults.cardColors(((ColorScheme) composer.consume(LocalColorScheme.key)).surface, 0L, composer, 0, 14), UiDefaults.cardElevation(62, 8.0f), ComposeKit.rememberComposableLambda(-700442600, new LocationEditorLambda(this.onAction, this.title, this.expanded, this.items, this.expandedState, this.sampleList, this.sampleState, this.routeList, this.routeState, this.location, this.nameState, this.latitudeState, this.longitudeState, this.altitudeState, this.speedState, this.bearingState, this.accuracyState, this.timeState, this.notesState, this.tagsState, this.colorState, this.iconState, this.photoState, this.shareState, this.pickerState), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
