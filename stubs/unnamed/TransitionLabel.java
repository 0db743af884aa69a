// Stands in for the label holder MotionTracker gives its source and target (made-up name TransitionLabel): the label text.
package unnamed;

public final class TransitionLabel {
    public final String label;

    public TransitionLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
