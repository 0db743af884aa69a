// Stand-in for a text field's chain of output transformations (made-up name TextTransformChain): the transforms, run in order on one TextTransformScope, and the text they last gave.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextTransformChain {
    public final List<Object> transforms = new ArrayList<>();
    public StyledText text;

    public TextTransformChain(StyledText text) {
        this.text = text;
    }
}
