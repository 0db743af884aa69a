package unnamed;

/** How much realism the simulation adds (jitter, pauses, sensor noise); value is what AppState.realismLevel stores (default 2). */
public enum RealismLevel {
    OFF(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    public final int value;

    RealismLevel(int value) {
        this.value = value;
    }
}
