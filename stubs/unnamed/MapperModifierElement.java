// Stand-in for androidx.compose.foundation.IndicationModifierElement (made-up name MapperModifierElement): Modifier.indication(interactionSource, indication) for a node-factory indication, kept as a layout element (the stand-in draws no indication).
package unnamed;

public final class MapperModifierElement extends LayoutElement {
    public MapperModifierElement(Mapper indication, EventBus interactionSource) {
        super("indication", indication, interactionSource);
    }
}
