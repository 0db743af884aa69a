/*
 * Holds an ItemSource together with a growable list of items that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBucket {

    public final ItemSource source;

    public final ArrayList items = new ArrayList();

    public ItemBucket(ItemSource itemSource) {
        this.source = itemSource;
    }
}
