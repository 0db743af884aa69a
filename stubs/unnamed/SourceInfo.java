// Stand-in for a Compose runtime group's source information (made-up name SourceInfo): its child entries.
package unnamed;

import java.util.ArrayList;

public class SourceInfo {
    public ArrayList children;
}
