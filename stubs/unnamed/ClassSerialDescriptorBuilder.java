// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (made-up name in package unnamed): its serial name and element names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
