/*
 * Holds HALF, a float built from a raw IEEE 754 bit pattern through Float.intBitsToFloat.
 */
package unnamed;

public abstract class MathConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
