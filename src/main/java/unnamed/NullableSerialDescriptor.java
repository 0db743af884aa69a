/*
 * Wraps a type descriptor to describe the nullable form of the same type. The serial name gets a
 * trailing '?' and isNullable always reports true. Every other query is forwarded to the wrapped
 * descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements TypeDescriptor, SerializationMarker {
    public final TypeDescriptor delegate;
    /**
     * Computed once from the delegate in the constructor and returned as is afterward.
     */
    public final Set elementNames;
    public final String serialName;

    public NullableSerialDescriptor(TypeDescriptor descriptor) {
        this.delegate = descriptor;
        // For example, a delegate named Point yields Point?.
        this.serialName = descriptor.getSerialName() + '?';
        this.elementNames = LocationScreensKt.toSetCopy(descriptor);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final int getElementIndex(String str) {
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String toString() {
        // Builds on the delegate's string form, which need not equal its serial name.
        return this.delegate + "?";
    }

    @Override
    public final Object getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 makes a wrapper and its delegate usually hash apart, while wrappers of
        // equal delegates always hash alike, as equals requires.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the wrapped descriptors, so two wrappers of equal delegates are
        // equal. A bare delegate never equals a wrapper from this side.
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        TypeDescriptor other = ((NullableSerialDescriptor) obj).delegate;
        if (!Commons.areEqual(this.delegate, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }
}
