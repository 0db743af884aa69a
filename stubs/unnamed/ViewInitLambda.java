// Stands in for a merged compiled lambda class under the made-up name ViewInitLambda; OverlayBaseView only builds kind 3 when its class loads and calls nothing on it.
package unnamed;

public final class ViewInitLambda {
    public final int kind;

    public ViewInitLambda(int kind) {
        this.kind = kind;
    }
}
