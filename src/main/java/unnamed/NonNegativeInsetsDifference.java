/*
 * An insets source in which each side is one source's value minus the other's, floored at zero.
 * Every call computes the values fresh from both sources with the same density and, for left and
 * right, the same layout direction. Equality and hashing follow the two operands in order, and
 * toString prints them as (minuend - subtrahend).
 */
package unnamed;

public final class NonNegativeInsetsDifference implements InsetsSource {
   public final InsetsSource minuend;
   public final InsetsSource subtrahend;

   public NonNegativeInsetsDifference(InsetsSource minuend, InsetsSource subtrahend) {
      this.minuend = minuend;
      this.subtrahend = subtrahend;
   }

   @Override
   public final int getTop(Density density) {
      // For example, a top of 48 minus 24 gives 24, while 10 minus 30 gives 0 rather than -20.
      int difference = this.minuend.getTop(density) - this.subtrahend.getTop(density);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }

   @Override
   public final int getBottom(Density density) {
      int difference = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection direction) {
      // Both operands receive the same layout direction, so left and right resolve consistently in
      // right-to-left layouts.
      int difference = this.minuend.getLeft(density, direction) - this.subtrahend.getLeft(density, direction);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }

   @Override
   public final int getRight(Density density, LayoutDirection direction) {
      int difference = this.minuend.getRight(density, direction) - this.subtrahend.getRight(density, direction);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof NonNegativeInsetsDifference)) {
            return false;
         }
         NonNegativeInsetsDifference difference = (NonNegativeInsetsDifference) other;
         // The operands are compared by position, so a - b does not equal b - a.
         return CommonObjects.areEqual(difference.minuend, this.minuend) && CommonObjects.areEqual(difference.subtrahend, this.subtrahend);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is order-sensitive in the same way, which keeps it consistent with equals.
      return this.minuend.hashCode() * 31 + this.subtrahend.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.minuend);
      builder.append(" - ");
      builder.append(this.subtrahend);
      builder.append(')');
      return builder.toString();
   }
}
