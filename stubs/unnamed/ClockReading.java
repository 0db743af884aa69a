// Stands in for kotlin.Pair under the made-up name ClockReading.
package unnamed;

public final class ClockReading extends Pair<Object, Object> {
    public ClockReading(Object first, Object second) {
        super(first, second);
    }
}
