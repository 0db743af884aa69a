// Stand-in for androidx.compose.ui.Alignment / BiasAlignment and its presets (made-up name CommonAlignments): one class for every alignment name; horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom). Presets the files hold as the first commit's VerticalAlignment are wrapped in one. As DecayFunction, a is align(size, space, layoutDirection).
package unnamed;

public class CommonAlignments extends VerticalBias implements HorizontalAlignment, BoxAlignment, VerticalAlignmentSpec, VerticalAlign, AlignmentValue, AlignmentKey, AlignmentValueBoth,
        HorizontalAlignmentSpec, HorizontalAlign, BiasAlignment, VerticalAlignmentKind, PlacementAlignment, BoxAlignmentKind,
        BoxAlign, Typography, gr, DecayFunction, fr {
    public static final CommonAlignments CENTER = new CommonAlignments(0.0f, 0.0f);
    public static final CommonAlignments CENTER_START = new CommonAlignments(-1.0f, 0.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(new CommonAlignments(0f, 0.0f), 0);
    public static final CommonAlignments COLUMN_ALIGNMENT = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments Center = new CommonAlignments(0.0f, 0.0f);
    public static final CommonAlignments CenterVertically = new CommonAlignments(0f, 0.0f);
    public static final CommonAlignments DEFAULT_POLICY = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments ROW_ALIGNMENT = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments START = new CommonAlignments(-1.0f, 0f);
    public static final CommonAlignments TOP = new CommonAlignments(0f, -1.0f);
    public static final VerticalAlignment Top = new VerticalAlignment(new CommonAlignments(0f, -1.0f), 0);
    public static final CommonAlignments alignmentDefault = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments bottomCenter = new CommonAlignments(0.0f, 1.0f);
    public static final CommonAlignments bottomEnd = new CommonAlignments(1.0f, 1.0f);
    public static final CommonAlignments boxAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments boxAlignmentDefault = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments center = new CommonAlignments(0.0f, 0.0f);
    public static final CommonAlignments centerAlignment = new CommonAlignments(0.0f, 0.0f);
    public static final CommonAlignments centerHorizontally = new CommonAlignments(0.0f, 0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(new CommonAlignments(0f, 0.0f), 0);
    public static final CommonAlignments columnAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments contentAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments controlsAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments controlsCrossAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments defaultAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments defaultRowAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments endAlign = new CommonAlignments(1.0f, 0f);
    public static final CommonAlignments f = new CommonAlignments(0.0f, 0.0f);
    public static final CommonAlignments headerRowAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments horizontalStart = new CommonAlignments(-1.0f, 0f);
    public static final CommonAlignments j = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments o = new CommonAlignments(0f, 1.0f);
    public static final CommonAlignments p = new CommonAlignments(0f, -1.0f);
    public static final CommonAlignments panelAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments r = new CommonAlignments(0.0f, 0f);
    public static final CommonAlignments rowAlignmentDefault = new CommonAlignments(-1.0f, -1.0f);
    public static final VerticalAlignment rowCenter = new VerticalAlignment(new CommonAlignments(0f, 0.0f), 0);
    public static final CommonAlignments rowTop = new CommonAlignments(0f, -1.0f);
    public static final CommonAlignments s = new CommonAlignments(-1.0f, 0f);
    public static final CommonAlignments searchRowAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments start = new CommonAlignments(-1.0f, 0f);
    public static final CommonAlignments startAlign = new CommonAlignments(-1.0f, 0f);
    public static final CommonAlignments startCenter = new CommonAlignments(-1.0f, 0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(new CommonAlignments(0f, -1.0f), 0);
    public static final CommonAlignments topCenter = new CommonAlignments(0.0f, -1.0f);
    public static final CommonAlignments topStart = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments topStartAlignment = new CommonAlignments(-1.0f, -1.0f);
    public static final CommonAlignments typography = new CommonAlignments(0f, 0.0f);
    public static final CommonAlignments verticalCenter = new CommonAlignments(0f, 0.0f);
    public static final CommonAlignments verticalCenterAlignment = new CommonAlignments(0f, 0.0f);

    public final float horizontalBias;

    public CommonAlignments(float horizontalBias, float verticalBias) {
        super(verticalBias);
        this.horizontalBias = horizontalBias;
    }

    /** Alignment.align(size, space, layoutDirection) under its minified name: BiasAlignment's offset of size within space. */
    @Override
    public long a(long size, long space, DecayParams layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return LongBox.pack(Math.round(centerX * (1 + resolvedHorizontalBias)), Math.round(centerY * (1 + bias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommonAlignments && ((CommonAlignments) other).horizontalBias == horizontalBias
                && ((CommonAlignments) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + bias + ")";
    }

    // MotionDurationScale.Key under the made-up holder (ZeroAnimator's scaleKey).
    public static final MotionScale.Key scaleKey = MotionScale.Key;
    // The same key under FloatKeyedValue's name for it.
    public static final ContextKey floatValueKey = MotionScale.Key;
}
