// Stand-in for the merged made-up name SessionHolder; as BackInvokeAdapter kind 0's target it is appcompat's AppCompatDelegateImpl (not on the class path): onBack is its onBackPressed. As PanelItem's session it is Compose animation's SharedElement: its states (panels), the scope that renders them (manager), its match state (sessionState); as MarkerStateLambda's owner its bounds animation (animatable, of a packed Offset), scope (controller) and thresholdApplied.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class SessionHolder {
    /** AppCompatDelegateImpl.onBackPressed: the back press the predictive-back callback hands on. */
    public abstract void onBack();

    /** SharedElement.scope: the SharedTransitionScope the element's states render in. */
    public PanelManager manager;

    /** Whether the element found its match, and the readers told of a change (publish). */
    public final SessionState sessionState = new SessionState();

    /** SharedElement.states: the element's states, in the order they were remembered. */
    public final ParcelableMutableState panels = new ParcelableMutableState(Collections.emptyList());

    /** The states pinned to render in the overlay. */
    public final ParcelableMutableState pinned = new ParcelableMutableState(Collections.emptyList());

    /** Set once the bounds spring was given a visibility threshold (MarkerStateLambda kind 0). */
    public boolean thresholdApplied;

    /** The bounds animation, a packed Offset (b12). */
    public final androidx.compose.animation.core.Animatable<Object> animatable = new androidx.compose.animation.core.Animatable<>(new b12(0L), null);

    /** The scope the element's states render in, under the name MarkerStateLambda reads. */
    public PanelManager getController() {
        return manager;
    }

    /** The states rendering in the overlay now. */
    public List<PanelItem> currentItems() {
        return pinnedItems();
    }

    /** All the element's states. */
    public List<PanelItem> allItems() {
        return panelItems();
    }

    @SuppressWarnings("unchecked")
    public List<PanelItem> panelItems() {
        return (List<PanelItem>) panels.getValue();
    }

    @SuppressWarnings("unchecked")
    public List<PanelItem> pinnedItems() {
        return (List<PanelItem>) pinned.getValue();
    }

    /** SharedElement.updateMatch: a match needs two states while the transition runs. */
    public void refresh() {
        sessionState.matched = panelItems().size() > 1 && manager != null && manager.hasOpenPanel();
    }

    /** The element is dropped from its scope once its last state is forgotten. */
    public void close() {
        sessionState.closed = true;
        sessionState.publish();
    }
}
