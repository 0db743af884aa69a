// Stand-in for a merged class of Compose layout placement lambdas (made-up name PlaceLambda), one kind each; kind 2 is PaddingValuesModifier's: place the child at (x, y).
package unnamed;

public final class PlaceLambda implements kotlin.jvm.functions.Function1 {
    public final int x;
    public final int y;
    public final int kind;
    public final Placeable placeable;

    public PlaceLambda(int x, int y, int kind, Placeable placeable) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
