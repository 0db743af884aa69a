/*
 * Static wrappers around newer Android APIs: runtime shaders, typed package and bundle lookups,
 * accessibility node details, predictive-back callbacks, cursor editor bounds and line-break
 * styles. Callers must make sure the device supports each API; isAtLeastTiramisu checks for level
 * 33.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat {
    public static final CacheResult createRuntimeShader(String str) {
        return new CacheResult(new RuntimeShader(str));
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // A flags value of 0 asks for no optional package details.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // The typed getParcelable returns null when the key is absent or the stored value is not a
        // ParcelableEntry.
        return bundle.getParcelable(key, ParcelableEntry.class);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static final boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackDispatcherOwner owner, Object obj) {
        // Objects that are not an OnBackInvokedCallback are ignored, as is an owner that has no
        // dispatcher.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // 1000000 is the platform's PRIORITY_OVERLAY, so this callback is called ahead of
                // default-priority callbacks.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackInvokeCallback callback) {
        // A null callback was never registered, so there is nothing to remove.
        if (callback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void setCursorEditorBounds(CursorAnchorInfo.Builder builder, FlowCallbackWrapper flowCallbackWrapper) {
        // One rectangle serves as both the editor bounds and the handwriting bounds.
        builder.setEditorBoundsInfo(AndroidCompat.newEditorBoundsInfoBuilder()
                .setEditorBounds(GeometryConversions.toAndroidRect(flowCallbackWrapper))
                .setHandwritingBounds(GeometryConversions.toAndroidRect(flowCallbackWrapper))
                .build());
    }

    public static final void setCursorEditorBoundsInfo(CursorAnchorInfo.Builder builder, FlowCallbackWrapper flowCallbackWrapper) {
        // Same body as setCursorEditorBounds.
        builder.setEditorBoundsInfo(AndroidCompat.newEditorBoundsInfoBuilder()
                .setEditorBounds(GeometryConversions.toAndroidRect(flowCallbackWrapper))
                .setHandwritingBounds(GeometryConversions.toAndroidRect(flowCallbackWrapper))
                .build());
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int i, int i2) {
        // i and i2 are the platform line-break style and word-style constants, passed through
        // unchanged.
        LineBreakConfig build = new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build();
        builder.setLineBreakConfig(build);
    }
}
