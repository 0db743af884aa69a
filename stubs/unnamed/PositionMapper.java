// Stand-in for a coordinates-to-local position mapping (made-up name PositionMapper): the local position of a layout, as an Offset.
package unnamed;

public interface PositionMapper {
    Offset localPosition(LayoutHandle layout);
}
