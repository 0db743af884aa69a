// Stand-in for the holder DefaultValueFactory kind 18 remembers (made-up name TimerState; the first commit names no member of it).
package unnamed;

public final class TimerState {
}
