package unnamed;

/** What a start-simulation request reports back to the screen: whether spoofing started there and then. */
public final class SpoofStatus {
    public final boolean value;

    public SpoofStatus(boolean value) {
        this.value = value;
    }
}
