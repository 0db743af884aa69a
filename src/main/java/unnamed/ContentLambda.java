/*
 * Captures every slot and state value that the scaffold content composition needs, then forwards
 * them all to KeyMapRegistry.scaffoldContent each time the composer invokes it. The fields are set
 * once in the constructor and never change, so repeated invocations recompose with the same
 * captured values. The return value is always the unit value, because the call is made for its
 * effect on the composition.
 */
package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudAccountState;
import com.peldevio.locationspoofer.data.model.AppState;

public final class ContentLambda implements Invokable2 {
    public final float scale;
    public final Invokable0 topBar;
    public final boolean cloudEnabled;
    public final Invokable0 header;
    public final Invokable0 footer;
    public final Invokable0 sheet;
    public final Invokable0 dialogs;
    public final Invokable0 drawer;
    public final Invokable0 fab;
    public final Invokable0 content;
    public final Invokable0 bottomBar;
    public final Invokable0 navigation;
    public final UpdateUiState layoutDirection;
    public final AppState appState;
    public final CloudAccountState cloudAccountState;
    public final Invokable0 snackbar;

    /**
     * The argument order differs from the field declaration order, so match the fields by name
     * when changing this constructor; the boolean is stored as cloudEnabled.
     */
    public ContentLambda(AppState appState, CloudAccountState cloudAccountState, boolean bl, UpdateUiState layoutDirection, float scale, Invokable0 topBar, Invokable0 content, Invokable0 bottomBar, Invokable0 fab, Invokable0 drawer, Invokable0 snackbar, Invokable0 navigation, Invokable0 header, Invokable0 footer, Invokable0 sheet, Invokable0 dialogs, int i) {
        this.appState = appState;
        this.cloudAccountState = cloudAccountState;
        this.cloudEnabled = bl;
        this.layoutDirection = layoutDirection;
        this.scale = scale;
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.drawer = drawer;
        this.snackbar = snackbar;
        this.navigation = navigation;
        this.header = header;
        this.footer = footer;
        this.sheet = sheet;
        this.dialogs = dialogs;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second is an Integer that is unboxed and not
        // otherwise used.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // The change flags are computed from the constant 1 instead of from the incoming value, so
        // every call passes the same flags to scaffoldContent.
        int changed = ConstantsHelper.updateChangedFlags(1);
        // Passes the fields in the order scaffoldContent expects, followed by the composer and the
        // flags.
        KeyMapRegistry.scaffoldContent(this.appState, this.cloudAccountState, this.cloudEnabled, this.layoutDirection, this.scale, this.topBar, this.content, this.bottomBar, this.fab, this.drawer, this.snackbar, this.navigation, this.header, this.footer, this.sheet, this.dialogs, composer, changed);
        return UnitValue.INSTANCE;
    }
}
