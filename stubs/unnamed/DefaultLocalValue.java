// Stand-in for the default-value lambda of a material3 composition local (made-up name DefaultLocalValue, picked by kind); kind 26 is LocalColorScheme's default, the light scheme.
package unnamed;

public final class DefaultLocalValue implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultLocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return Color2.LIGHT_SCHEME;
        }
        throw new UnsupportedOperationException("DefaultLocalValue kind " + kind);
    }
}
