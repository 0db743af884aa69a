// Stand-in for the holder DefaultValueFactory kind 27 remembers (made-up name ToolState; the first commit names no member of it).
package unnamed;

public final class ToolState {
}
