/*
 * Abstract View subclass implementing OverlayOwner whose constructor only passes the Context to
 * View; its static block sets DEFAULT_STATE to 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * 自定义视图 android.view.View
 */
public abstract class OverlayBaseView extends View implements OverlayOwner {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new ViewInitLambda(3);
    }

    public OverlayBaseView(Context context) {
        super(context);
    }
}
