/*
 * Handles window insets and menu-presenter callbacks on behalf of a DelegateHost, with kind
 * selecting the menu behaviour. applyInsets places the action-mode view below the adjusted top
 * inset and creates or resizes a status-guard view behind it. When the guard covers that area, it
 * removes the top inset from the insets it passes on. The menu callbacks close the panel that owns
 * a closing menu or report an opening submenu to the window callback, and kind 2 takes a shorter
 * path in both. All three read and mutate the host's fields and views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.peldevio.locationspoofer.R;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class WindowInsetsHandler implements InsetsListener, PresenterCallback, MenuItemCallback {
    public final int kind;
    public final DelegateHost host;

    public WindowInsetsHandler(DelegateHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        int kind = this.kind;
        DelegateHost host = this.host;
        switch (kind) {
            case 2:
                host.checkCloseActionMenu(menu);
                return;
            default:
                {
                    MenuModel rootMenu = menu.getRootMenu();
                    int index = 0;
                    boolean isSubMenu = rootMenu != menu;
                    if (isSubMenu) {
                        menu = rootMenu;
                    }
                    PanelFeatureState[] panels = host.panels;
                    // A null panels array counts as length 0, so the loop ends at once with no
                    // panel.
                    int length = panels != null ? panels.length : 0;
                    PanelFeatureState panel;
                    while (true) {
                        if (index >= length) {
                            panel = null;
                            break;
                        }
                        panel = panels[index];
                        if (panel != null && panel.menu == menu) {
                            break;
                        }
                        index++;
                    }
                    if (panel != null) {
                        // The root menu itself uses the caller's allMenusAreClosing flag; a
                        // submenu always passes true.
                        if (isSubMenu) {
                            host.callOnPanelClosed(panel.featureId, panel, rootMenu);
                            host.closePanel(panel, true);
                        } else {
                            host.closePanel(panel, allMenusAreClosing);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat result = insets;
        InsetsImpl impl = new InsetsImpl(insets);
        int originalTop = impl.systemWindowInsets().top;
        DelegateHost host = this.host;
        Context context = host.context;
        int newTop = impl.systemWindowInsets().top;
        View actionModeView = host.actionModeView;
        boolean showStatusGuard;
        // The margin handling applies only to an action-mode view with margin layout params;
        // otherwise the guard is hidden.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) host.actionModeView.getLayoutParams();
            boolean marginsChanged;
            if (host.actionModeView.isShown()) {
                // The rects are allocated once and reused on later calls.
                if (host.tempRect1 == null) {
                    host.tempRect1 = new Rect();
                    host.tempRect2 = new Rect();
                }
                Rect rect = host.tempRect1;
                Rect tempRect2 = host.tempRect2;
                // The rect starts as the raw system insets. If the reflective
                // computeFitSystemWindows call is available, it may adjust the rect in place; on
                // failure the raw values are kept and the error is logged.
                rect.set(impl.systemWindowInsets().left, impl.systemWindowInsets().top, impl.systemWindowInsets().right,
                        impl.systemWindowInsets().bottom);
                ViewGroup viewGroup = host.subDecor;
                Method method = FitSystemWindowsUtils.computeFitSystemWindowsMethod;
                if (method != null) {
                    try {
                        method.invoke(viewGroup, rect, tempRect2);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup subDecor = host.subDecor;
                WeakHashMap viewRegistry = ViewCompatState.viewRegistry;
                // The root insets give the guard's side margins; both are 0 when the root insets
                // are absent.
                WindowInsetsCompat rootInsets = RootInsetsReader.getRootWindowInsets(subDecor);
                int rootLeft;
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.getSystemWindowInsets().left;
                }
                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.getSystemWindowInsets().right;
                }
                // Margins are written only when they differ, and setLayoutParams is called later
                // only then, avoiding a layout pass when nothing moved.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left
                        && marginLayoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                // A guard is created only when there is a top margin and none exists yet. It
                // starts GONE, spans the parent's width, is as tall as the top margin, and is
                // added as the last child.
                if (top > 0 && host.statusGuard == null) {
                    (host.statusGuard = new View(context)).setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    host.subDecor.addView(host.statusGuard, -1, layoutParams);
                } else {
                    // An existing guard is resized to the current top margin and root side insets,
                    // even when that margin is 0.
                    View guardView = host.statusGuard;
                    if (guardView != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) guardView.getLayoutParams();
                        int height = marginLayoutParams2.height;
                        int topMargin = marginLayoutParams.topMargin;
                        if (height != topMargin || marginLayoutParams2.leftMargin != rootLeft
                                || marginLayoutParams2.rightMargin != rootRight) {
                            marginLayoutParams2.height = topMargin;
                            marginLayoutParams2.leftMargin = rootLeft;
                            marginLayoutParams2.rightMargin = rootRight;
                            host.statusGuard.setLayoutParams(marginLayoutParams2);
                        }
                    }
                }
                View statusGuard = host.statusGuard;
                showStatusGuard = statusGuard != null;
                // The colour is set only when the guard is not already visible, so a newly created
                // guard gets it on its first pass. Bit 0x2000 of the window's UI visibility
                // selects the light variant.
                if (showStatusGuard && statusGuard.getVisibility() != 0) {
                    View guard = host.statusGuard;
                    guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // In overlay action mode the top inset is left in place even though the guard
                // exists.
                if (!host.overlayActionMode && showStatusGuard) {
                    newTop = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showStatusGuard = false;
                marginsChanged = true;
            } else {
                showStatusGuard = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                host.actionModeView.setLayoutParams(marginLayoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        View statusGuard = host.statusGuard;
        if (statusGuard != null) {
            // The guard is VISIBLE whenever it exists and the action-mode view is shown; otherwise
            // it is GONE.
            statusGuard.setVisibility(showStatusGuard ? 0 : 8);
        }
        // The insets are rebuilt only when the top changed, using the builder matching the SDK
        // level: 34, 30, 29 or older.
        if (originalTop != newTop) {
            int left = impl.systemWindowInsets().left;
            int right = impl.systemWindowInsets().right;
            int bottom = impl.systemWindowInsets().bottom;
            int sdkInt = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            if (sdkInt >= 34) {
                builder = new Api34InsetsBuilder(insets);
            } else if (sdkInt >= 30) {
                builder = new Api30InsetsBuilder(insets);
            } else if (sdkInt >= 29) {
                builder = new Api29InsetsBuilder(insets);
            } else {
                builder = new BaseInsetsBuilder(insets);
            }
            builder.setSystemWindowInsets(Insets.of(left, newTop, right, bottom));
            result = builder.build();
        }
        WeakHashMap viewRegistry = ViewCompatState.viewRegistry;
        WindowInsets windowInsets = result.toWindowInsets();
        // If the insets cannot be converted to the platform type, the view's own handler is
        // skipped. Otherwise the result is replaced only when that handler returns different
        // insets.
        if (windowInsets != null) {
            WindowInsets dispatchedInsets = WindowInsetsHelper.onApplyInsets(view, windowInsets);
            if (!dispatchedInsets.equals(windowInsets)) {
                result = WindowInsetsCompat.toWindowInsetsCompat(dispatchedInsets, view);
            }
        }
        return result;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        int kind = this.kind;
        DelegateHost host = this.host;
        switch (kind) {
            case 2:
                {
                    Window.Callback callback = host.window.getCallback();
                    if (callback != null) {
                        callback.onMenuOpened(108, menu);
                    }
                    return true;
                }
            default:
                if (menu == menu.getRootMenu() && host.hasActionBar) {
                    Window.Callback callback = host.window.getCallback();
                    if (callback != null && !host.destroyed) {
                        callback.onMenuOpened(108, menu);
                    }
                }
                return true;
        }
    }
}
