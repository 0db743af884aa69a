/*
 * Adapts FloatingJoystickService's two static joystick handlers to a Kotlin two-argument function;
 * the mode fixed at construction picks which handler receives the arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.peldevio.locationspoofer.service.FloatingJoystickService;

public final class JoystickCallback
    implements Function2
{
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        FloatingJoystickService floatingJoystickService;
        Float speed;
        Float bearing;

        // Mode 0 casts both arguments to Float for handleJoystickMove; any other mode expects a
        // Double then a Float for handleJoystickStep, and wrong types throw ClassCastException.
        switch (mode) {
            case 0:
                floatingJoystickService = service;
                speed = (Float) p1;
                bearing = (Float) p2;

                return FloatingJoystickService.handleJoystickMove(floatingJoystickService, speed, bearing);
            default:
                floatingJoystickService = service;
                Double latitude = (Double) p1;
                Float longitude = (Float) p2;

                return FloatingJoystickService.handleJoystickStep(floatingJoystickService, latitude, longitude);
        }
    }

    public final FloatingJoystickService service;

    public final int mode;

    public JoystickCallback(FloatingJoystickService floatingJoystickService, int i)
    {
        mode = i;
        service = floatingJoystickService;
    }
}
