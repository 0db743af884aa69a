// Stands in for the layer interface OverlayBaseView implements (made-up name OverlayOwner; the files call none of its members).
package unnamed;

public interface OverlayOwner {
}
