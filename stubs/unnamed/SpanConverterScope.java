// Stand-in for the span-conversion scope of androidx.compose.ui.text.platform (made-up name SpanConverterScope): owner is the paragraph whose typefaces it resolves.
package unnamed;

public class SpanConverterScope {
    public final Object owner;

    public SpanConverterScope(Object owner) {
        this.owner = owner;
    }
}
