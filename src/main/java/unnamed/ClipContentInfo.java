/*
 * Read-only view of clipboard content: clip, flags, source, wrapped platform object.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContentInfo {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
