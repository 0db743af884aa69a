/*
 * Animated state that carries panel info and an expanded flag.
 */
package unnamed;

public final class PanelState extends AnimatedState {
    public PanelInfo panelInfo;
    public boolean isExpanded;
}
