// Stand-in for the magnifier centre lambdas of foundation's text selection (made-up name TapLambda; kind 9 a text field's, kind 16 a selection container's): the centre the magnifier shows; the stand-in lays nothing out, so it is Offset.Unspecified.
package unnamed;

public final class TapLambda implements Action {
    public final int kind;
    public final Object manager;
    public final Object magnifierSize;

    public TapLambda(int kind, Object manager, Object magnifierSize) {
        this.kind = kind;
        this.manager = manager;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object invoke() {
        return new OffsetValue(RangeSelectionState.UNSPECIFIED);
    }
}
