// Stand-in for androidx.compose.ui.unit.Density (made-up name DensityInfo; Density is the one implementation).
package unnamed;

public interface DensityInfo extends Density {
}
