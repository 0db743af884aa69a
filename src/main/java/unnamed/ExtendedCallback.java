/*
 * Adds no members of its own, so implementing it means implementing BaseCallback only.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback {
}
