// Stand-in for the content lambda of androidx.compose.foundation.text.selection.SelectionHandle (made-up name HandleContentLambda): a handle node at the offset the provider gives (the stand-in draws nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HandleContentLambda implements Function2<Object, Object, Object> {
    public final long key;
    public final boolean isStartHandle;
    public final ComposeModifier modifier;
    public final HandleCallback offsetProvider;

    public HandleContentLambda(long key, boolean isStartHandle, ComposeModifier modifier, HandleCallback offsetProvider) {
        this.key = key;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutTreeNode node = Widgets.start(c, isStartHandle ? "startHandle" : "endHandle", modifier);
            node.value = offsetProvider.provide();
            Widgets.end(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
