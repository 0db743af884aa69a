// Stand-in for MapLibre's org.maplibre.android.style.types.Formatted (formatted text property value).
package org.maplibre.android.style.types;

public class Formatted {
    private final Object[] sections;

    public Formatted(Object... sections) {
        this.sections = sections;
    }

    public Object[] toArray() {
        return sections.clone();
    }
}
