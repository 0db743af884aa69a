/*
 * The int type fixed at construction selects how each interface method behaves. convertColor
 * applies one of several transfer curves: it delegates PQ and HLG to TransferFunctions and
 * computes two piecewise power curves inline. easeOutBounce is either identity or a four-arc
 * bounce. createTiming asks CloudRequestTiming for an EventListener for the call, and cancel does
 * nothing. Every static helper builds a message and throws, never returning.
 */
package unnamed;

import com.peldevio.locationspoofer.data.cloud.CloudRequestTiming;

import androidx.activity.Cancellable;
import java.io.IOException;
import okhttp3.EventListener;

public final class CoroutineLog
    implements Cancellable, QueryLambda, Easing, DoubleTransform
{
    /** FocusedBoundsObserverNode's traverse key (CallbackRouter opcode 3). */
    public static final Object FOCUS_KEY = "androidx.compose.foundation.FocusedBoundsObserverNode";

    /**
     * convertColor treats 0 and any unlisted value as the PQ EOTF, while easeOutBounce treats them
     * as identity.
     */
    public final int type;

    @Override
    public final EventListener createTiming(NetworkCall call)
    {
        return CloudRequestTiming.createEventListener(call);
    }

    @Override
    public final void cancel()
    {
    }

    public CoroutineLog(int type)
    {
        this.type = type;
    }

    @Override
    public final double convertColor(double value)
    {
        double abs;
        switch (type) {
            case 0:
            default:
                return TransferFunctions.pqEotf(TransferFunctions.PQ_PARAMS, value);
            // Computes 1.055·|x|^(1/2.4) − 0.055 at or above the 0.0031308 threshold and 12.92·|x|
            // below it, then restores the sign with copySign; for example, −0.5 gives about
            // −0.735.
            case 9:
                if (value < 0.0) {
                    abs = -value;
                } else {
                    abs = value;
                }
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, value);
            // Inverse of case 9: ((|x| + 0.055) / 1.055)^2.4 at or above 0.04045 and |x| / 12.92
            // below it, with the sign restored; for example, 0.5 gives about 0.214, which case 9
            // maps back to 0.5.
            case 10:
                if (value < 0.0) {
                    abs = -value;
                } else {
                    abs = value;
                }
                return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, value);
            case 11:
                return TransferFunctions.hlgOetf(TransferFunctions.HLG_PARAMS, value);
            case 12:
                return TransferFunctions.hlgEotf(TransferFunctions.HLG_PARAMS, value);
            case 13:
                return TransferFunctions.pqOetf(TransferFunctions.PQ_PARAMS, value);
        }
    }

    @Override
    public final float easeOutBounce(float value)
    {
        switch (type) {
            case 0:
            default:
                return value;
            // Four parabolas of curvature 7.5625 meet at 4/11, 8/11 and 10/11, each reaching 1 at
            // a joint, and the later arcs dip to 0.75, 0.9375 and 0.984375 between joints; for
            // example, 0.5 gives f = −0.04545 and a result of 0.765625, and 1 gives exactly 1.
            case 23:
                float f;
                if (value < 0.36363637f) {
                    f = value;
                    return 7.5625f * f * f;
                }
                if (value < 0.72727275f) {
                    f = value - 0.54545456f;
                    return (7.5625f * f * f) + 0.75f;
                }
                if (value < 0.90909094f) {
                    f = value - 0.8181818f;
                    return (7.5625f * f * f) + 0.9375f;
                }
                f = value - 0.95454544f;
                return (7.5625f * f * f) + 0.984375f;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the checked exception propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyRethrow(...).
        throw (T) thrown;
    }

    /**
     * Messages here are msg followed by the detail with no separator, and a null detail prints as
     * null.
     */
    public static void throwIllegalStateDetail(Object detail, String msg) {
        throw new IllegalStateException(msg + detail);
    }

    /** Kotlin's error(message): an IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The checked IOException is caught and passed through sneakyRethrow, so callers receive it
     * even though this method has no throws clause.
     */
    public static void throwIoException(String msg) {
        try {
            throw new IOException(msg);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public static void throwIllegalArgumentValue(Object detail, String msg) {
        throw new IllegalArgumentException(msg + detail);
    }

    public static void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwIllegalStateValue(Object key, String msg) {
        String message = msg + key;
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalStateQuoted(Object key, String msg) {
        String message = msg + key + '\'';
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends item to the caller's builder, which stays modified, then throws a FormatException
     * with e as its cause.
     */
    public static void throwWrappedState(StringBuilder sb, Object item, Throwable e) {
        sb.append(item);
        String message = sb.toString();
        throw new FormatException(message, e);
    }

    public static void throwIllegalArgumentIndex(StringBuilder sb, int i) {
        sb.append(i);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * c is appended as a char, so 41 adds ')' rather than the digits.
     */
    public static void throwIllegalArgumentList(String msg, Object item, Object item2, Object item3, int c) {
        String message = msg + item + item2 + item3 + (char) c;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String msg) {
        throw new IllegalArgumentException(msg);
    }


    public static void throwIllegalStateWith(Object key, String msg, Object expected) {
        String message = msg + key + expected;
        throw new IllegalStateException(message);
    }

    /**
     * key.toString() is called directly, so a null key throws NullPointerException instead of the
     * FormatException.
     */
    public static void throwIllegalArgumentWith(Object key, String msg) {
        String message = msg + key.toString();
        throw new FormatException(message);
    }

    public static void throwIllegalArgument(Object key) {
        throw new IllegalArgumentException(key.toString());
    }

    public static void throwIllegalArgumentAt(int index, String msg) {
        String message = msg + index + '.';
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUnsupportedOperation() {
        throw new MapException(0);
    }

}
