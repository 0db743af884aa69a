/*
 * Two constants with Min first, so Min has ordinal 0 and Max ordinal 1.
 */
package unnamed;

public enum SizeBound {
    Min,
    Max;

}
