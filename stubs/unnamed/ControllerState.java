// Stand-in for the state a DisposableEffect hands to the controller it keeps on its host (made-up name ControllerState); CallbackRouter opcode 2 reads it as a focusable node (attached flag, pinned handle).
package unnamed;

public class ControllerState {
    public boolean isAttached;
    /** The pinnable container's handle held while focused. */
    public Job3 pinnedHandle;
}
