package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A picker tab chip's click (ListContentLambda, kind 4; its body is not in the first commit): the tab becomes the selected one. */
public final class TabClickAction implements Function0 {
    public final int kind;
    public final TabType tab;
    public final StateHolder2 selectedTab;

    public TabClickAction(int kind, TabType tab, StateHolder2 selectedTab) {
        this.kind = kind;
        this.tab = tab;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        selectedTab.setValue(tab);
        return Unit.INSTANCE;
    }
}
