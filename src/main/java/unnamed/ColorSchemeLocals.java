/*
 * Holds one static CompositionLocalValue, built at class load from the arguments 1 and a
 * DefaultLocalValue(26).
 */
package unnamed;

public abstract class ColorSchemeLocals extends ThemeLocals {
   public static final CompositionLocalValue colorSchemeLocal;

   static {
      DefaultLocalValue defaultValue = new DefaultLocalValue(26);
      colorSchemeLocal = new CompositionLocalValue(1, defaultValue);
   }
}
