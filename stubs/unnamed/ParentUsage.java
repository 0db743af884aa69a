// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent (made-up name ParentUsage).
package unnamed;

public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
