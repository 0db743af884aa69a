// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor's elements (made-up name ElementDescriptor): count, names, annotations and kind.
package unnamed;

import java.util.List;

public interface ElementDescriptor extends SerialDescriptor {
    int elementsCount();

    String elementName(int index);

    /** The element's annotations; a JsonNames annotation is given as AlternativeNames. */
    List<Object> elementAnnotations(int index);

    Object kind();
}
