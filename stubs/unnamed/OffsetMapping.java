// Stand-in for androidx.compose.ui.text.input.OffsetMapping (made-up name OffsetMapping): maps cursor offsets between the original and the transformed text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
