// Stand-in for a merged class of Compose UI lambdas (made-up name IndexedCallback), one kind each; kind 16 is GraphicsLayerOwnerLayer's record block: the layer's drawBlock with the scope it records in and its graphics layer.
package unnamed;

public final class IndexedCallback implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        RenderLayer layer = (RenderLayer) owner;
        if (layer.drawBlock != null) {
            layer.drawBlock.invoke(drawScope, layer.layerProperties);
        }
        return kotlin.Unit.INSTANCE;
    }
}
