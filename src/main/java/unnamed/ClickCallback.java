package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list card's click or action (kind 2: a saved location card, 3: its action button): hands the card's item to the handler. */
public class ClickCallback implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final int kind;

    public ClickCallback(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(item);
    }
}
