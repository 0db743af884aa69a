// Stands in for com.google.gson.internal.$Gson$Types under the made-up name GsonTypes.
package unnamed;

import java.lang.reflect.Type;

public final class GsonTypes {
    private GsonTypes() {
    }

    public static Class getRawType(Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }
}
