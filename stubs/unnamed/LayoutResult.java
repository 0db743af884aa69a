// Stand-in for androidx.compose.ui.layout.MeasureResult under the made-up name LayoutResult; ItemDescriptor (the first commit's Descriptor) is the type.
package unnamed;

public interface LayoutResult {
}
