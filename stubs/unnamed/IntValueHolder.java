// Stands in for a Compose int value (made-up name IntValueHolder; the pair saver, DispatchFunction kind 16, reads it).
package unnamed;

public interface IntValueHolder {
    int getValue();
}
