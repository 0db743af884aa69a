// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) (made-up name ArrangementAlignment): (size, layoutDirection) -> offset; kind 0 = Alignment.CenterHorizontally.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ArrangementAlignment implements Function2<Object, Object, Object> {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int total = ((Number) size).intValue();
        return kind == 0 ? Math.round(total / 2f) : 0;
    }
}
