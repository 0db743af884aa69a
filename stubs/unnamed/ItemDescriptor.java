// Stands in for androidx.compose.ui.layout.MeasureResult under the made-up name ItemDescriptor: width (getId), height (getPosition), alignment lines (getExtras), rulers (getCallback) and placeChildren (reset).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ItemDescriptor extends LayoutResult {
    int getId();

    int getPosition();

    Map getExtras();

    Function1 getCallback();

    void reset();
}
