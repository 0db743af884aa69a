// Stand-in for androidx.compose.ui.graphics.vector's growable float buffer of AndroidVectorParser (made-up name FloatArrayHolder).
package unnamed;

public final class FloatArrayHolder {
    public float[] values;
}
