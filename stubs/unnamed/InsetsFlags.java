// Stand-in for the WindowInsetsRulers instances (made-up holder InsetsFlags): one per inset type the layout code names.
package unnamed;

public final class InsetsFlags {
    public static final InsetsFlag statusBars = new InsetsFlag("StatusBars");
    public static final InsetsFlag navigationBars = new InsetsFlag("NavigationBars");
    public static final InsetsFlag captionBar = new InsetsFlag("CaptionBar");
    public static final InsetsFlag ime = new InsetsFlag("Ime");
    public static final InsetsFlag systemGestures = new InsetsFlag("SystemGestures");
    public static final InsetsFlag mandatorySystemGestures = new InsetsFlag("MandatorySystemGestures");
    public static final InsetsFlag tappableElement = new InsetsFlag("TappableElement");
    public static final InsetsFlag displayCutout = new InsetsFlag("DisplayCutout");
    public static final InsetsFlag unmasked = new InsetsFlag("Unmasked");

    private InsetsFlags() {
    }
}
