// Stands in for Koin's getScopeId(component) (made-up holder QualifierOf): hands on to the real one.
package unnamed;

import org.koin.core.component.KoinScopeComponentKt;

public final class QualifierOf {
    private QualifierOf() {
    }

    public static String scopeIdOf(Object component) {
        return KoinScopeComponentKt.getScopeId(component);
    }
}
