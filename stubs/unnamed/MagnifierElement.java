// Stand-in for androidx.compose.foundation.MagnifierElement: keeps its callbacks; the stand-in shows no magnifier.
package unnamed;

public final class MagnifierElement extends NodeElement {
    public final Object sourceCenter;
    public final Object magnifierCenter;
    public final PlatformMagnifierFactory factory;

    public MagnifierElement(Object sourceCenter, Object magnifierCenter, PlatformMagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.factory = factory;
    }

    @Override
    public Object create() {
        return this;
    }
}
