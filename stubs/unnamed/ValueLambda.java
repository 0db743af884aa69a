// Stands in for a merged compiled lambda class under the made-up name ValueLambda; kind 6 (SequencesKt.generateSeed's seed function) returns the value it captured; kinds 0 and 2 (the text magnifiers of foundation's TextFieldSelectionManager / SelectionManager) turn a centre provider into the magnifier modifier, kept as a layout element (the stand-in draws no magnifier, so the size it would report stays 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0<Object>, OneArgFunction {
    public final Object value;
    public final int kind;
    public final Object density;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.density = null;
    }

    public ValueLambda(Object density, Object magnifierSize, int kind) {
        this.value = magnifierSize;
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object centerProvider) {
        return ComposeUi.chain(EmptyModifier.INSTANCE, new LayoutElement("magnifier", centerProvider, value));
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return this.value;
            default:
                throw new UnsupportedOperationException("ValueLambda kind " + this.kind);
        }
    }
}
