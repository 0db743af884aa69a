// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the made-up name TypeDescriptor: the members the files call (MeasureResult holds its serial name and kind).
package unnamed;

import java.util.List;

public interface TypeDescriptor extends MeasureResult {
    List getAnnotations();

    TypeDescriptor getElementDescriptor(int index);

    List getElementAnnotations(int index);

    String getElementName(int index);

    int getElementIndex(String name);

    int getElementsCount();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
