/*
 * Fixed ItemDescriptor that carries an id, a position, an extras map and a callback, all set in
 * the constructor. Every getter returns its field whatever kind holds, so two descriptors built
 * from the same values but with different kinds answer identically.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class Descriptor implements ItemDescriptor {

    public final int kind;
    public final int id;
    public final int position;
    /**
     * The map reference is stored as given, so later changes made through it by the caller show up
     * in getExtras.
     */
    public final Map extras;
    public final Function1 callback;

    public Descriptor(int id, int position, Map extras, Function1 callback, int kind) {
        this.kind = kind;
        this.id = id;
        this.position = position;
        this.extras = extras;
        this.callback = callback;
    }

    private final void onDetach() {
    }

    private final void onRelease() {
    }

    @Override
    public final void reset() {
        int kind = this.kind;
    }

    @Override
    public final int getPosition() {
        // Both branches return the same field, so the kind has no effect on the result.
        switch (kind) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final Map getExtras() {
        switch (kind) {
            case 0:
                return extras;
            default:
                return extras;
        }
    }

    @Override
    public final Function1 getCallback() {
        switch (kind) {
            case 0:
                return callback;
            default:
                return callback;
        }
    }

    @Override
    public final int getId() {
        switch (kind) {
            case 0:
                return id;
            default:
                return id;
        }
    }
}
