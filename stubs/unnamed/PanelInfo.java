// Stand-in for the made-up type PanelInfo a panel node holds (androidx.compose.foundation's scroll / sheet info); the stand-in keeps it only.
package unnamed;

public class PanelInfo {
}
