// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the made-up name ClassRef.of.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRef {
    private ClassRef() {
    }

    public static KClass of(Class clazz) {
        return JvmClassMappingKt.getKotlinClass(clazz);
    }
}
