// Stands in for appcompat's AppCompatDelegateImpl.PanelFeatureState (a panel's feature id and menu).
package unnamed;

public final class PanelFeatureState {
    public final int featureId;
    public MenuModel menu;

    public PanelFeatureState(int featureId) {
        this.featureId = featureId;
    }
}
