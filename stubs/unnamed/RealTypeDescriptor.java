// Stands in for a real kotlinx.serialization SerialDescriptor seen as the made-up TypeDescriptor (a wrapper handing every query on to it; equal when the wrapped descriptors are).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RealTypeDescriptor implements TypeDescriptor {
    public final SerialDescriptor descriptor;

    public RealTypeDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String getSerialName() {
        return this.descriptor.getSerialName();
    }

    @Override
    public Object getKind() {
        return this.descriptor.getKind();
    }

    @Override
    public List getAnnotations() {
        return this.descriptor.getAnnotations();
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return new RealTypeDescriptor(this.descriptor.getElementDescriptor(index));
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.descriptor.getElementAnnotations(index);
    }

    @Override
    public String getElementName(int index) {
        return this.descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public int getElementsCount() {
        return this.descriptor.getElementsCount();
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.descriptor.isElementOptional(index);
    }

    @Override
    public boolean isInline() {
        return this.descriptor.isInline();
    }

    @Override
    public boolean isNullable() {
        return this.descriptor.isNullable();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealTypeDescriptor && this.descriptor.equals(((RealTypeDescriptor) other).descriptor);
    }

    @Override
    public int hashCode() {
        return this.descriptor.hashCode();
    }

    @Override
    public String toString() {
        return this.descriptor.toString();
    }
}
