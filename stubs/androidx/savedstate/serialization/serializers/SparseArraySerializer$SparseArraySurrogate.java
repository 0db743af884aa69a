// Stands in for androidx.savedstate's SparseArraySerializer.SparseArraySurrogate (savedstate 1.3, not on the class path): a() is its minified child-serializer lambda (keys).
package androidx.savedstate.serialization.serializers;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SparseArraySerializer$SparseArraySurrogate {
    private SparseArraySerializer$SparseArraySurrogate() {
    }

    /** The serializer of the surrogate's keys: a list of ints. */
    public static KSerializer<java.util.List<Integer>> a() {
        return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
