// Stand-in for the resolved-typeface list of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (made-up name TypefaceResultNode): a node keeping a resolution and the node before it; typeface is the resolution's value.
package unnamed;

public final class TypefaceResultNode {
    public final ResolvedTypeface result;
    public final TypefaceResultNode next;
    public final Object typeface;

    public TypefaceResultNode(ResolvedTypeface result, TypefaceResultNode next) {
        this.result = result;
        this.next = next;
        this.typeface = result != null ? result.value : null;
    }
}
