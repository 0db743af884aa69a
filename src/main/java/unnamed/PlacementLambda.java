/*
 * A placement callback for one measured child, choosing how to place it by variant. Variants 0 and
 * 1 shift it back by offset on y or on x. Variant 2 puts it at the parent's end in right-to-left
 * layouts when the parent width is non-zero. The remaining variants put it at the origin, some
 * with place and some with placeRelative.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
   public final Placeable placeable;
   public final int variant;
   public final int offset;

   /**
    * The offset stays 0 here, so variants 0 and 1 built with this constructor also place the child
    * at the origin.
    */
   public PlacementLambda(Placeable placeable, int variant) {
      this.variant = variant;
      this.placeable = placeable;
      this.offset = 0;
   }

   /** Variants 0 and 1 with the gap their measure block widened the child by: it is placed that far back, on y (0) or x (1). */
   public PlacementLambda(int offset, int variant, Placeable placeable) {
      this.variant = variant;
      this.placeable = placeable;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      Placeable placeable = this.placeable;
      PlacementScope scope = (PlacementScope) scopeArg;
      switch (variant) {
         case 0:
            // For example, an offset of 8 puts the child at y = -8.
            PlacementScope.placeRelative(scope, placeable, 0, -this.offset);
            return unit;
         case 1:
            PlacementScope.placeRelative(scope, placeable, -this.offset, 0);
            return unit;
         case 2:
            // Right-to-left layouts align the placeable to the parent's end
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
               // x goes in the high 32 bits of the packed position and y stays 0. For example, a
               // parent 300 wide and a child 120 wide give x 180.
               long offset = (long) (scope.getParentWidth() - placeable.width) << 32;
               // In both branches the scope is told about the child before placeAt runs.
               scope.notePlaced(placeable);
               placeable.placeAt(LongBox.plus(offset, placeable.apparentOffset), 0.0F, null);
            } else {
               scope.notePlaced(placeable);
               // A left-to-right layout, or a parent width of 0, leaves the child at x 0 plus its
               // apparent offset.
               placeable.placeAt(LongBox.plus(0L, placeable.apparentOffset), 0.0F, null);
            }

            return unit;
         // place keeps the given x in every layout direction, whereas placeRelative mirrors it in
         // right-to-left layouts. At an x of 0 the two differ only by that mirroring.
         case 3:
            PlacementScope.place(scope, placeable, 0, 0);
            return unit;
         case 4:
            PlacementScope.placeRelative(scope, placeable, 0, 0);
            return unit;
         case 5:
            PlacementScope.place(scope, placeable, 0, 0);
            return unit;
         case 6:
            PlacementScope.place(scope, placeable, 0, 0);
            return unit;
         case 7:
            PlacementScope.place(scope, placeable, 0, 0);
            return unit;
         case 8:
            PlacementScope.placeRelative(scope, placeable, 0, 0);
            return unit;
         case 9:
            PlacementScope.place(scope, placeable, 0, 0);
            return unit;
         default:
            PlacementScope.placeRelative(scope, placeable, 0, 0);
            return unit;
      }
   }
}
