// Stand-in for a Compose remembered marker type (made-up name MarkerController) that NoOpMarker implements; no members are called.
package unnamed;

public interface MarkerController {
}
