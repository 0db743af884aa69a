// Stand-in for androidx.compose.ui.text.input's ValidatingOffsetMapping checks (made-up holder OffsetMappingChecks): a mapped offset must lie within the other text.
package unnamed;

public final class OffsetMappingChecks {
    private OffsetMappingChecks() {
    }

    public static void validateOriginalToTransformed(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original
                    + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void validateTransformedToOriginal(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed
                    + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
