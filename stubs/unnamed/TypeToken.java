// Stands in for com.google.gson.reflect.TypeToken under the same simple name (type and rawType are read as fields).
package unnamed;

import java.lang.reflect.Type;

public final class TypeToken {
    public final com.google.gson.reflect.TypeToken<?> token;
    public final Type type;
    public final Class rawType;

    public TypeToken(Type type) {
        this.token = com.google.gson.reflect.TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
    }
}
