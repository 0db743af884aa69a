/*
 * Single-method contract that builds a Motion from an InviteMessage.
 */
package unnamed;

public interface MotionFactory {
    Motion create(InviteMessage message);
}
