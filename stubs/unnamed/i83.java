// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its minified name i83: a is its offset, b its maximum (float states).
package unnamed;

public final class i83 {
    public final MutableFloatState a;
    public final MutableFloatState b;

    public i83(float initial) {
        this.a = new MutableFloatState(initial);
        this.b = new MutableFloatState(0.0F);
    }
}
