/*
 * An arrangement contract that writes each child's position into outPositions from the given
 * sizes; spacing defaults to zero.
 */
package unnamed;

public interface HorizontalArrangement {
   default float getSpacing() {
      return 0.0F;
   }

   void arrange(MeasureScopeDensity density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
