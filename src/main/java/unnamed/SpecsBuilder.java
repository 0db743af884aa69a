package unnamed;

import java.util.ArrayList;

/**
 * Collects the composable entries a builder block adds (items) and composes them in order; the
 * block runs again on every pass, so the list is cleared before it.
 */
public final class SpecsBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object content) {
        items.add(content);
    }

    /** Composes every entry, each under its own group, with host as the scope it is given. */
    public void render(Object host, Composer composer, int changed) {
        for (int index = 0; index < items.size(); index++) {
            composer.startReplaceGroup(index);
            Handlers.compose(items.get(index), host, composer);
            composer.endReplaceGroup(false);
        }
    }
}
