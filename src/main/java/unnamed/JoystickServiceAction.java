/*
 * A single-argument callback forwarding to one of two static FloatingJoystickService operations on
 * the held service. Variant 0 passes a MotionController.SpeedPreset, and any other variant passes
 * a String; the operation's return value is passed back unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.peldevio.locationspoofer.data.motion.MotionController;
import com.peldevio.locationspoofer.service.FloatingJoystickService;

public final class JoystickServiceAction implements Function1 {
   public final FloatingJoystickService service;
   public final int variant;

   public JoystickServiceAction(FloatingJoystickService service, int variant) {
      this.variant = variant;
      this.service = service;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.variant) {
         case 0:
            return FloatingJoystickService.k(this.service, (MotionController.SpeedPreset) argument);
         default:
            return FloatingJoystickService.e(this.service, (String) argument);
      }
   }
}
