/*
 * Abstract base whose one items field serves different roles: a list of child entries for source
 * matching, a lazily built render effect, or a priority threshold for logging. Each method casts
 * items to the type it needs, so only the methods that match how an instance was built may be
 * called on it.
 */
package unnamed;

import android.graphics.RenderEffect;

import java.util.ArrayList;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public abstract class ChannelEventSink {
    public Object items;

    /**
     * Depth-first search for obj, compared by identity, in the child tree; on a hit addChild runs
     * once per level on the path, deepest first, each time with 0. A node with no child list
     * counts as a match and adds one entry with i.
     */
    public boolean matchChild(int i, SourceInfo sourceInfo, Object obj) {
        ArrayList arrayList = sourceInfo.children;
        if (arrayList == null) {
            addChild(i, sourceInfo, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            if (obj2 instanceof TaggedSource) {
                if (obj2 != obj) {
                    continue;
                } else {
                    addChild(0, sourceInfo, obj2);
                    return true;
                }
            } else if (obj2 instanceof SourceInfo) {
                if (matchChild(i, (SourceInfo) obj2, obj)) {
                    addChild(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                CoroutineLog.throwIllegalStateValue(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    /**
     * The base version appends an entry holding only i, so items must be the list from the non-3
     * constructor.
     */
    public void addChild(int i, SourceInfo sourceInfo, Object obj) {
        ((ArrayList) this.items).add(new ChildEntry(i, null, null));
    }

    /**
     * Builds the effect on first call and caches it in items; this relies on items starting null,
     * as after the no-argument constructor.
     */
    public RenderEffect getRenderEffect() {
        RenderEffect renderEffect = (RenderEffect) this.items;
        if (renderEffect == null) {
            RenderEffect createRenderEffect = createRenderEffect();
            this.items = createRenderEffect;
            return createRenderEffect;
        }
        return renderEffect;
    }

    public boolean isAtOrBefore(Priority priority) {
        // True when the stored threshold orders at or before the given priority.
        if (((Priority) this.items).compareTo(priority) <= 0) {
            return true;
        }
        return false;
    }

    public void notifyIfAtOrBefore(Priority priority, String str) {
        if (isAtOrBefore(priority)) {
            log(priority, str);
        }
    }

    public abstract void attachChannel(SendChannel sendChannel);

    public abstract void bindSend(Channel channel);

    public abstract void close();

    public abstract RenderEffect createRenderEffect();

    public abstract void log(Priority priority, String str);

    public abstract void reset();

    public abstract UnaryFunction wrap(SendChannel sendChannel);

    public void addTagged(int i, Object obj, SourceInfo sourceInfo, Object obj2) {
        // Only the empty marker adds a child; any other value does nothing.
        if (!Objects2.equal(obj, EmptyComposerMarker.INSTANCE)) {
            return;
        }
        addChild(i, sourceInfo, null);
    }

    public ChannelEventSink(int i) {
        switch (i) {
            case 3:
                this.items = new Object();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    public ChannelEventSink() {
    }
}
