// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the made-up holder name KClassLookup (forClass(...).simpleName() is KClass.simpleName).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassLookup {
    public final KClass<?> kotlinClass;

    private KClassLookup(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static KClassLookup forClass(Class<?> clazz) {
        return new KClassLookup(JvmClassMappingKt.getKotlinClass(clazz));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
