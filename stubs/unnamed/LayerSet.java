// Stands in for androidx.collection.MutableScatterSet of layers (AndroidComposeView's dirty-layer sets) under the made-up name LayerSet; the implementation is ObjectSet's.
package unnamed;

public final class LayerSet extends ObjectSet {
    public LayerSet() {
        super(6);
    }
}
