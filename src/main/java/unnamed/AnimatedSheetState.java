/*
 * Mutable holder adding an AnimationSpec2 config, a long durationMillis and an enabled flag to
 * AnimatedState.
 */
package unnamed;

public final class AnimatedSheetState extends AnimatedState {
    public AnimationSpec2 config;
    public long durationMillis;
    public boolean enabled;
}
