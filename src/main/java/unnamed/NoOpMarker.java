/*
 * Implements MarkerController with an empty body, declaring no fields or methods.
 */
package unnamed;

public final class NoOpMarker implements MarkerController {
}
