// Stands in for the progress value a ProgressStateHolder keeps in its state (made-up name ProgressValue): a long.
package unnamed;

public final class ProgressValue {
    public final long value;

    public ProgressValue(long value) {
        this.value = value;
    }
}
