// Stand-in for androidx.compose.foundation.lazy.LazyListScope and its interval content (LazyLayoutIntervalContent: the interval list, source) under the made-up name ItemBuilder (LazyListBuilder is a subclass, LazyListLayout holds LazyColumn): the items a lazy list's content lambda adds, composed in order inside a list node (no viewport: every item is composed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemBuilder {
    /** One block: count items, their key and content-type lambdas (index → value, may be null) and the item content. */
    static final class Block {
        final int count;
        final Function1 key;
        final Function1 contentType;
        final Object content;

        Block(int count, Function1 key, Function1 contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    final List<Block> blocks = new ArrayList<>();

    /** LazyLayoutIntervalContent's interval list. */
    public IconManager source;

    /** LazyListScope.item(key = null, contentType = null, content): content is (LazyItemScope, composer, changed). */
    public static void append(ItemBuilder builder, Object content) {
        builder.blocks.add(new Block(1, null, null, content));
    }

    public static void item(ItemBuilder builder, Object content) {
        append(builder, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        blocks.add(new Block(count, key, contentType, itemContent));
    }

    /** Composes every item in a list node; keyed items sit in a movable group under their key. */
    public void compose(Composer composer, Object modifier) {
        Widgets.start(composer, "list", modifier);
        for (Block block : blocks) {
            for (int index = 0; index < block.count; index++) {
                Object key = block.key == null ? null : block.key.invoke(index);
                composer.startMovableGroup(-1, key != null ? key : index);
                if (block.key == null && block.count == 1) {
                    Handlers.call(block.content, RowScopeInstance.INSTANCE, composer, 0);
                } else {
                    Handlers.call(block.content, RowScopeInstance.INSTANCE, index, composer, 0);
                }
                composer.endGroup();
            }
        }
        Widgets.end(composer);
    }

    /** LazyColumn(modifier, …, content): runs the content lambda on a fresh scope, then composes its items. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        builder.compose(composer, modifier);
    }
}
