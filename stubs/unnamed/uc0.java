// Stand-in for a holder (minified name uc0) whose f is the function run on dispose.
package unnamed;

import kotlin.jvm.functions.Function0;

public class uc0 {
    public Function0 f;
}
