/*
 * Builds a bit-keyed map and an array of inset flags once, at class load, and writes packed inset
 * edges into a target.
 */
package unnamed;

public abstract class InsetsLayout {
   public static final InsetsFlagHolder[] flagArray;
   public static final FlagMap flagMap;

   static {
      // Keys are the powers of two from 1 to 128, one per flag.
      FlagMap info = new FlagMap(8);
      InsetsFlagHolder.Companion.getClass();
      InsetsFlag holderArr = InsetsFlags.statusBars;
      info.put(1, holderArr);
      info.put(2, InsetsFlags.navigationBars);
      info.put(4, InsetsFlags.captionBar);
      info.put(8, InsetsFlags.ime);
      info.put(16, InsetsFlags.systemGestures);
      info.put(32, InsetsFlags.mandatorySystemGestures);
      info.put(64, InsetsFlags.tappableElement);
      info.put(128, InsetsFlags.displayCutout);
      flagMap = info;
      // The array adds unmasked, which has no bit key in the map, and lists the flags in an order
      // different from the map's.
      flagArray = new InsetsFlagHolder[]{holderArr, InsetsFlags.navigationBars, InsetsFlags.captionBar, InsetsFlags.tappableElement, InsetsFlags.systemGestures, InsetsFlags.mandatorySystemGestures, InsetsFlags.ime, InsetsFlags.unmasked, InsetsFlags.displayCutout};
   }

   // Unpacks four 16-bit values from the packed long; a packed value of -1 is skipped
   public static final void applyInsets(InsetsWriter writer, InsetsTarget target, long packed, int width, int height) {
      // Right and bottom are stored as distances from the far edge. With width 1080 and a third
      // 16-bit field of 40, right is set to 1040.
      if (!PackedValues.isEqual(packed, -1L)) {
         writer.setValue(target.left, (int) (packed >>> 48 & 65535L));
         writer.setValue(target.top, (int) (packed >>> 32 & 65535L));
         writer.setValue(target.right, width - (int) (packed >>> 16 & 65535L));
         writer.setValue(target.bottom, height - (int) (packed & 65535L));
      }
   }
}
