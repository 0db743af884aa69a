// Stand-in for androidx.compose.ui.graphics.vector.PathNode (made-up name ParameterizedValue); the implementation is PathSegment.
package unnamed;

public abstract class ParameterizedValue extends PathSegment {
    protected ParameterizedValue(int flags) {
        super(flags);
    }
}
