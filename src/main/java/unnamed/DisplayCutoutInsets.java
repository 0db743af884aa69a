/*
 * Wraps platform WindowInsets for a WindowInsetsCompat and adds display-cutout handling on top of
 * WindowInsetsBase. It can consume the cutout into a new compat instance, and it exposes the
 * cutout wrapped in a DisplayCutoutHolder.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class DisplayCutoutInsets
extends WindowInsetsBase
{
    public DisplayCutoutInsets(WindowInsetsCompat owner, WindowInsets insets)
    {
        super(owner, insets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat set, DisplayCutoutInsets other)
    {
        super(set, other);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutoutInsets()
    {
        // Consuming yields a new platform WindowInsets, which is wrapped with a null view; this
        // instance is left unchanged.
        return WindowInsetsCompat.toWindowInsetsCompat(insets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets))
        {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) o;
        return Objects.equals(insets, displayCutoutInsets.insets)
                && Objects.equals(consumed, displayCutoutInsets.consumed)
                && InsetsImpl.visibilityEquals(cutout, displayCutoutInsets.cutout);
    }

    @Override
    public DisplayCutoutHolder getDisplayCutout()
    {
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout != null ? new DisplayCutoutHolder(cutout) : null;
    }

    @Override
    public int hashCode()
    {
        // Hashing only insets is consistent with equals, because objects that compare equal
        // already have equal insets.
        return insets.hashCode();
    }
}
