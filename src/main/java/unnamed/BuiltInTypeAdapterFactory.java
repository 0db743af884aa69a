/*
 * Gson TypeAdapterFactory whose kind picks one built-in type: arrays, java.util.Date, Object,
 * java.sql.Date, java.sql.Time, java.sql.Timestamp, or enums in the default branch. Returning null
 * tells Gson that this factory does not handle the requested type, and Gson then tries its next
 * factory.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class BuiltInTypeAdapterFactory implements TypeAdapterFactory {

    public final int kind;

    public BuiltInTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        int i = this.kind;
        TypeAdapter adapter = null;
        switch (i) {
            case 0:
                Type type = typeToken.type;
                boolean z = type instanceof GenericArrayType;
                // Generic arrays such as List<String>[] and plain Class arrays are both accepted.
                // The element adapter comes from gson, so nested element types resolve
                // recursively.
                if (!z && (!(type instanceof Class) || !((Class) type).isArray())) {
                    return null;
                }
                Type componentType = z ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
                return new ArrayTypeAdapter(gson, gson.getAdapter(new TypeToken(componentType)), GsonTypes.getRawType(componentType));
            case 1:
                // The int given to DateTypeAdapter picks its variant: 2 here, 0 for java.sql.Date
                // and 1 for Time.
                return typeToken.rawType == Date.class ? new DateTypeAdapter(2) : adapter;
            case 2:
                if (typeToken.rawType == Object.class) {
                    return new ObjectTypeAdapter(gson);
                }
                return adapter;
            case 3:
                return typeToken.rawType == java.sql.Date.class ? new DateTypeAdapter(0) : adapter;
            case 4:
                return typeToken.rawType == Time.class ? new DateTypeAdapter(1) : adapter;
            case 5:
                if (typeToken.rawType != Timestamp.class) {
                    return null;
                }
                // Timestamp reuses whatever adapter gson holds for java.util.Date.
                TypeAdapter dateAdapter = gson.getAdapter(new TypeToken(Date.class));
                return new TimestampTypeAdapter(dateAdapter, 0);
            default:
                Class cls = typeToken.rawType;
                if (!Enum.class.isAssignableFrom(cls) || cls == Enum.class) {
                    return null;
                }
                // An enum constant with its own body is an anonymous subclass whose isEnum is
                // false. Its superclass, the declaring enum, is used instead, and Enum itself is
                // rejected above.
                if (!cls.isEnum()) {
                    cls = cls.getSuperclass();
                }
                return new EnumTypeAdapter(cls);
        }
    }
}
