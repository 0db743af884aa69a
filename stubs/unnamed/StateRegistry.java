// Stand-in for the holder DefaultValueFactory kind 12 remembers (made-up name StateRegistry; the first commit names no member of it).
package unnamed;

public final class StateRegistry {
}
