// Stands in for appcompat's AppCompatDelegateImpl as its sub-decor insets listener and menu presenter callbacks (WindowInsetsHandler) read it: the delegate's fields, with its panel operations left abstract (the real delegate keeps its own private).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class DelegateHost {
    public Context context;
    public Window window;
    public ViewGroup subDecor;
    public View actionModeView;
    public View statusGuard;
    public Rect tempRect1;
    public Rect tempRect2;
    public PanelFeatureState[] panels;
    public boolean overlayActionMode;
    public boolean hasActionBar;
    public boolean destroyed;

    public abstract void checkCloseActionMenu(MenuModel menu);

    public abstract void callOnPanelClosed(int featureId, PanelFeatureState panel, MenuModel menu);

    public abstract void closePanel(PanelFeatureState panel, boolean doCallback);
}
