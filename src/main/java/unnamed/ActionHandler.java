package unnamed;

/** The actions a state view offers (SwitchLambda kind 5 hands it to StateViews.StateContent); which ones is not in the first commit. */
public interface ActionHandler {
}
