// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the made-up name ClassRefs.kotlinClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class clazz) {
        return ClassRef.of(clazz);
    }
}
