// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000. The files' other names (FontWeights, TextWeight, FontWeightValue, FontWeightSpec) are subclasses; every constant is a FontWeightSpec so it fits them all.
package unnamed;

public class FontWeight {
    public static final FontWeightSpec W300 = new FontWeightSpec(300);
    public static final FontWeightSpec W400 = new FontWeightSpec(400);
    public static final FontWeightSpec W500 = new FontWeightSpec(500);
    public static final FontWeightSpec W600 = new FontWeightSpec(600);
    public static final FontWeightSpec W700 = new FontWeightSpec(700);
    public static final FontWeightSpec W800 = new FontWeightSpec(800);

    public static final FontWeightSpec Light = W300;
    public static final FontWeightSpec light = W300;
    public static final FontWeightSpec Normal = W400;
    public static final FontWeightSpec normal = W400;
    public static final FontWeightSpec NORMAL = W400;
    public static final FontWeightSpec regular = W400;
    public static final FontWeightSpec Medium = W500;
    public static final FontWeightSpec medium = W500;
    public static final FontWeightSpec MEDIUM = W500;
    public static final FontWeightSpec weightMedium = W500;
    public static final FontWeightSpec emphasized = W500;
    public static final FontWeightSpec EMPHASIZED = W500;
    public static final FontWeightSpec SemiBold = W600;
    public static final FontWeightSpec semiBold = W600;
    public static final FontWeightSpec SEMI_BOLD = W600;
    public static final FontWeightSpec headingWeight = W600;
    public static final FontWeightSpec titleWeight = W600;
    public static final FontWeightSpec TITLE = W600;
    public static final FontWeightSpec selected = W600;
    public static final FontWeightSpec Bold = W700;
    public static final FontWeightSpec bold = W700;
    public static final FontWeightSpec BOLD = W700;
    public static final FontWeightSpec weightBold = W700;
    public static final FontWeightSpec weightExtraBold = W800;
    /** minified: h = Medium, i = SemiBold, j = Bold. */
    public static final FontWeightSpec h = W500;
    public static final FontWeightSpec i = W600;
    public static final FontWeightSpec j = W700;

    public final int weight;

    protected FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
