// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory; the stand-in shows no magnifier.
package unnamed;

public interface PlatformMagnifierFactory {
}
