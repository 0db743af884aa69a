package unnamed;

/**
 * Where the map screen's controls panel rests (the value MapScreenContent reads from its panel
 * state and MapWidgets.mapControlsPanel reports through StateSetter kind 20). The main screen
 * starts it collapsed while a simulation runs, otherwise at its default height; any state other
 * than collapsed moves the location button above the panel.
 */
public enum AppStateHolder implements ExpandableTree {
    COLLAPSED,
    DEFAULT,
    EXPANDED
}
