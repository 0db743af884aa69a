package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    /**
     * Default local map, always LocalMap.EMPTY.
     */
    public static final LocalMap DEFAULT = LocalMap.EMPTY;

    /** The vector icons' path fill (Color.Black) and fill type (PathFillType.NonZero), as the icon builders read them here. */
    public static final long iconColor = ColorUtils.BLACK;
    public static final int fillType = VectorDefaults.fillType;
    public static final int value = VectorDefaults.fillType;

}
