/*
 * Immutable value pairing a latitude and longitude with a generation counter; equality, hashing
 * and text all use all three fields.
 */
package unnamed;

public final class GeoRequest {
   public final long generation;
   public final double lat;
   public final double lng;

   public GeoRequest(double lat, double lng, long generation) {
      this.generation = generation;
      this.lat = lat;
      this.lng = lng;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
         return other instanceof GeoRequest ? this.generation == ((GeoRequest)other).generation && Double.compare(this.lat, ((GeoRequest)other).lat) == 0 && Double.compare(this.lng, ((GeoRequest)other).lng) == 0 : false;
      }
   }

   @Override
   public final int hashCode() {
      // The generation hash times 31 seeds combineDouble with lat, and lng's hash is added last.
      int result = Long.hashCode(this.generation) * 31;
      int combined = HashUtils.combineDouble(this.lat, result, 31);
      return Double.hashCode(this.lng) + combined;
   }

   @Override
   public final String toString() {
      long generation = this.generation;
      double lat = this.lat;
      return "Request(generation=" + generation + ", lat=" + lat + ", lng=" + this.lng + ")";
   }
}
