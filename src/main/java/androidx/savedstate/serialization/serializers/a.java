package androidx.savedstate.serialization.serializers;

import unnamed.Action;

/**
 * Action whose every invoke returns the result of SparseArraySerializer$SparseArraySurrogate.a(),
 * passed through unchanged.
 */
public final class a implements Action {
    @Override
    public final Object invoke() {
        return SparseArraySerializer$SparseArraySurrogate.a();
    }
}
