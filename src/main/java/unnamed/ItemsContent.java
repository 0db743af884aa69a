package unnamed;

import java.util.List;

/** The archive list's content type (kind 0) under the name that list uses; ContentTypeLambda gives it. */
public final class ItemsContent extends ContentTypeLambda {
    public ItemsContent(List items, int kind) {
        super(items, kind);
    }
}
