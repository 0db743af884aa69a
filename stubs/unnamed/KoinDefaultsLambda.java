// Stands in for a merged compiled lambda class under the made-up name KoinDefaultsLambda; kind 13 is koin-compose's LocalKoinApplication default: the started Koin (GlobalContext), as a KoinInstance.
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

public final class KoinDefaultsLambda implements Function0 {
    public final int kind;

    public KoinDefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                return new KoinInstance(GlobalContext.INSTANCE.get());
            default:
                throw new UnsupportedOperationException("KoinDefaultsLambda kind " + this.kind);
        }
    }
}
