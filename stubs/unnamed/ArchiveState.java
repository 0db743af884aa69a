// Stand-in for androidx.compose.material3.Typography under the made-up name ArchiveState (TextStyleHolder is the implementation).
package unnamed;

public class ArchiveState extends TextStyleHolder {
}
