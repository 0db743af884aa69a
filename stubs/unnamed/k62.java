// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the minified name k62 (c: the one instance).
package unnamed;

public final class k62 extends ParameterizedValue {
    public static final k62 c = new k62();

    private k62() {
        super(0);
    }
}
