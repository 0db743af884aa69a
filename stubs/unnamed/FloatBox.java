// Stand-in for the float holder DefaultValueFactory's last kind remembers (made-up name FloatBox): one float.
package unnamed;

public final class FloatBox {
    public float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
