/*
 * A two-argument callback that receives latitude and longitude as Doubles. It sends them to the
 * view model only while the mode state equals SourceType.Location's ordinal and mocking is not
 * enabled: as a PrimaryCoordinateEvent for variant 0 and as a SecondaryCoordinateEvent for any
 * other variant. Every path returns Unit, and coordinates received in any other state are dropped.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class LocationChangeCallback implements Function2 {
   public final int variant;
   public final MainViewModel eventSink;
   public final MutableState modeState;
   /**
    * Read on every call rather than captured as a value, so the check always sees the current
    * state.
    */
   public final MutableState isMockEnabled;

   public LocationChangeCallback(MainViewModel viewModel, MutableState modeState, MutableState isMockEnabled, int variant) {
      this.variant = variant;
      this.eventSink = viewModel;
      this.modeState = modeState;
      this.isMockEnabled = isMockEnabled;
   }

   @Override
   public final Object invoke(Object latArg, Object lngArg) {
      int variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      StateValue mockEnabled = this.isMockEnabled;
      StateValue mode = this.modeState;
      MainViewModel viewModel = this.eventSink;
      // Unboxing throws if either argument is null.
      double lat = (Double) latArg;
      double lng = (Double) lngArg;
      switch (variant) {
         case 0:
            // The mode state holds the ordinal as a Number. For example, in Location mode with
            // mocking enabled, nothing is sent.
            if (((Number) mode.getValue()).intValue() == SourceType.Location.ordinal() && !(Boolean) mockEnabled.getValue()) {
               SpoofUtils.handleEvent(viewModel, new PrimaryCoordinateEvent(lat, lng));
            }

            return unit;
         default:
            if (((Number) mode.getValue()).intValue() == SourceType.Location.ordinal() && !(Boolean) mockEnabled.getValue()) {
               SpoofUtils.handleEvent(viewModel, new SecondaryCoordinateEvent(lat, lng));
            }

            return unit;
      }
   }
}
