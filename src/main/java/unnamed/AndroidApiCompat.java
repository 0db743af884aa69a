/*
 * Static wrappers around newer platform APIs: creating and sizing a RenderNode, building a
 * WindowInsets through a builder and setting each of its inset categories, and promoting the
 * spoofing service to the foreground. Callers create a builder with newInsetsBuilder or
 * copyInsetsBuilder, then pass it to the setter wrappers.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

import com.peldevio.locationspoofer.service.SpoofingService;

public abstract class AndroidApiCompat {
    public static RenderNode createRenderNode() {
        // The string passed here is only the render node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setNodeSize(RenderNode renderNode, int width, int height) {
        // The node is placed at the origin, so width and height become its right and bottom edges
        // directly.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void startSpoofingForeground(SpoofingService service, Notification notification) {
        // Uses notification id 1001 and a foreground service type bitmask of 8; any later update
        // to this notification must reuse the same id.
        service.startForeground(1001, notification, 8);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
