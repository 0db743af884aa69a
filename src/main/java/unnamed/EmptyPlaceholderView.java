/*
 * Adds nothing to PlaceholderBase and inherits its behavior unchanged.
 */
package unnamed;

public final class EmptyPlaceholderView extends PlaceholderBase {
}
