package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    /**
     * Default local map, always LocalMap.EMPTY.
     */
    public static final LocalMap DEFAULT = LocalMap.EMPTY;

    /** The vector path fill type the icon builders read (VectorDefaults.fillType). */
    public static final int fillType = VectorDefaults.fillType;

}
