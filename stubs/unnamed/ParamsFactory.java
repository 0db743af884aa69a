// Stands in for Koin's TypeQualifier (final there) under the made-up name ParamsFactory: holds the real qualifier.
package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.TypeQualifier;

public final class ParamsFactory {
    public final TypeQualifier qualifier;

    public ParamsFactory(KClass<?> type) {
        this.qualifier = new TypeQualifier(type);
    }
}
