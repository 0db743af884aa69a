// Stand-in for the pointer-input key foundation's magnifier modifiers use (made-up name PointerKey).
package unnamed;

public final class PointerKey {
}
