package unnamed;

public abstract class ModeSwitchMaps {
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      // Maps enum ordinals to switch case labels
      int[] map = new int[Mode.values().length];
      try {
         // Only ordinal 2 maps to 1; every other ordinal stays 0 and matches no label.
         map[2] = 1;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$Mode = map;
   }
}
