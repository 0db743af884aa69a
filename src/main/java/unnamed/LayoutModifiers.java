/*
 * Builds offset, weight, padding and alignment elements and chains them onto a given modifier
 * through its d method. Weight 1.0 for each orientation and two alignments per orientation are
 * built once in the static block and reused. Methods ending in Optional, Default or Each take an
 * int mask whose set bits turn chosen slot values into Float.NaN. Padding elements always get four
 * floats in a fixed slot order, followed by either a boolean or an int.
 */
package unnamed;

public abstract class LayoutModifiers extends ComposeUi {
    /**
     * horizontalWeight and verticalWeight reuse the first two for a weight of exactly 1.0f, and
     * fillBoth returns the third.
     */
    public static final WeightElement horizontalFill;
    public static final WeightElement verticalFill;
    public static final WeightElement bothFill;
    /**
     * In each cached element the MultiFunction tag is 10 for Horizontal, 11 for Vertical and 12
     * for Both, and the same alignment value is passed twice.
     */
    public static final AlignmentElement horizontalStartAlignment;
    public static final AlignmentElement horizontalCenterAlignment;
    public static final AlignmentElement verticalTopAlignment;
    public static final AlignmentElement verticalBottomAlignment;
    public static final AlignmentElement topStartAlignment;
    public static final AlignmentElement centerAlignment;

    public static final ComposeModifier offset(ComposeModifier composeModifier, float f, float f2) {
        return composeModifier.d(new OffsetElement(f, f2));
    }

    static {
        // Runs once at class load, so every helper below sees these elements already set.
        Orientation orientation = Orientation.Horizontal;
        horizontalFill = new WeightElement(orientation, 1.0f);
        Orientation orientation2 = Orientation.Vertical;
        verticalFill = new WeightElement(orientation2, 1.0f);
        Orientation orientation3 = Orientation.Both;
        bothFill = new WeightElement(orientation3, 1.0f);
        AlignmentValue alignmentValue = CommonAlignments.s;
        horizontalStartAlignment = new AlignmentElement(orientation, new MultiFunction(alignmentValue, 10), alignmentValue);
        AlignmentValue alignmentValue2 = CommonAlignments.r;
        horizontalCenterAlignment = new AlignmentElement(orientation, new MultiFunction(alignmentValue2, 10), alignmentValue2);
        Typography typography = CommonAlignments.p;
        verticalTopAlignment = new AlignmentElement(orientation2, new MultiFunction(typography, 11), typography);
        Typography typography2 = CommonAlignments.o;
        verticalBottomAlignment = new AlignmentElement(orientation2, new MultiFunction(typography2, 11), typography2);
        AlignmentValueBoth alignmentValueBoth = CommonAlignments.j;
        topStartAlignment = new AlignmentElement(orientation3, new MultiFunction(alignmentValueBoth, 12), alignmentValueBoth);
        AlignmentValueBoth alignmentValueBoth2 = CommonAlignments.f;
        centerAlignment = new AlignmentElement(orientation3, new MultiFunction(alignmentValueBoth2, 12), alignmentValueBoth2);
    }

    /**
     * Bit 1 of i turns f into NaN and bit 2 turns f2 into NaN, so i = 3 gives (NaN, NaN) and i = 0
     * keeps both; the chain starts from Alignment.a, not from a caller's modifier.
     */
    public static ComposeModifier offsetOptional(float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return offset(Alignment.a, f, f2);
    }

    /**
     * Uses exact float equality: 1.0f reuses verticalFill, while 0.99f or 2.0f allocates a new
     * Vertical WeightElement.
     */
    public static final ComposeModifier verticalWeight(ComposeModifier composeModifier, float weight) {
        return composeModifier.d(weight == 1.0f ? verticalFill : new WeightElement(Orientation.Vertical, weight));
    }

    public static ComposeModifier fillBoth() {
        return bothFill;
    }

    public static final ComposeModifier horizontalWeight(ComposeModifier composeModifier, float weight) {
        return composeModifier.d(weight == 1.0f ? horizontalFill : new WeightElement(Orientation.Horizontal, weight));
    }

    /**
     * Always passes 1.0f, so it always chains the cached horizontalFill.
     */
    public static ComposeModifier fillHorizontal(ComposeModifier composeModifier) {
        return horizontalWeight(composeModifier, 1.0f);
    }

    /**
     * The value fills the second and fourth slots, with zeros in the first and third; the trailing
     * int 5 resolves to a different constructor than the boolean ones below.
     */
    public static final ComposeModifier paddingVertical(ComposeModifier composeModifier, float vertical) {
        return composeModifier.d(new PaddingElement(0.0f, vertical, 0.0f, vertical, 5));
    }

    /**
     * Bit 1 turns f (second slot) and bit 2 turns f2 (fourth slot) into NaN, so i = 2 gives (0, f,
     * 0, NaN).
     */
    public static ComposeModifier paddingVerticalOptional(ComposeModifier composeModifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return composeModifier.d(new PaddingElement(0.0f, f, 0.0f, f2, 5));
    }

    public static final ComposeModifier paddingAll(ComposeModifier composeModifier, float f) {
        return composeModifier.d(new PaddingElement(f, f, f, f, false));
    }

    /**
     * Only bits 2, 4 and 8 are tested, so f in the first slot is always kept; i = 12 gives (f, f2,
     * NaN, NaN).
     */
    public static ComposeModifier paddingEach(ComposeModifier composeModifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return composeModifier.d(new PaddingElement(f, f2, f3, f4, false));
    }

    public static final ComposeModifier paddingAllSpecified(ComposeModifier composeModifier, float f) {
        return composeModifier.d(new PaddingElement(f, f, f, f, true));
    }

    public static final ComposeModifier paddingSymmetric(ComposeModifier composeModifier, float f, float f2) {
        return composeModifier.d(new PaddingElement(f, f2, f, f2, true));
    }

    public static final ComposeModifier paddingSpecified(ComposeModifier composeModifier, float f, float f2, float f3, float f4) {
        return composeModifier.d(new PaddingElement(f, f2, f3, f4, true));
    }

    /**
     * The second slot is 48 unless bit 2 of i is set, in which case it is NaN; f goes first, f2
     * third, and the fourth slot is always NaN, so i = 0 gives (f, 48, f2, NaN).
     */
    public static ComposeModifier paddingWithTopDefault(ComposeModifier composeModifier, float f, float f2, int i) {
        return paddingSpecified(composeModifier, f, (i & 2) != 0 ? Float.NaN : 48.0f, f2, Float.NaN);
    }

    public static final ComposeModifier paddingHorizontal(ComposeModifier composeModifier, float f) {
        return composeModifier.d(new PaddingElement(f, 0.0f, f, 0.0f, 10));
    }

    /**
     * Bit 1 picks NaN over 48 for the first slot and bit 2 picks NaN over f for the third, so i =
     * 0 gives (48, 0, f, 0).
     */
    public static ComposeModifier paddingTopDefault(ComposeModifier composeModifier, float f, int i) {
        float f2 = (i & 1) != 0 ? Float.NaN : 48.0f;
        float f3 = (i & 2) != 0 ? Float.NaN : f;
        return composeModifier.d(new PaddingElement(f2, 0.0f, f3, 0.0f, 10));
    }

    /**
     * Compares a fixed CommonAlignments value against the two cached vertical ones and reuses the
     * matching element; a new element is built only when neither matches.
     */
    public static ComposeModifier verticalArrangement(ComposeModifier composeModifier) {
        AlignmentElement element;
        Typography typography = CommonAlignments.p;
        if (Objects2.k(typography, CommonAlignments.p)) {
            element = verticalTopAlignment;
        } else if (Objects2.k(typography, CommonAlignments.o)) {
            element = verticalBottomAlignment;
        } else {
            MultiFunction multiFunction = new MultiFunction(typography, 11);
            Orientation orientation = Orientation.Vertical;
            element = new AlignmentElement(orientation, multiFunction, typography);
        }
        return composeModifier.d(element);
    }

    /**
     * Same lookup for the Both alignments, testing CommonAlignments.j before CommonAlignments.f.
     */
    public static ComposeModifier alignBoth(ComposeModifier composeModifier) {
        AlignmentElement element;
        AlignmentValueBoth alignmentValueBoth = CommonAlignments.j;
        if (alignmentValueBoth.equals(alignmentValueBoth)) {
            element = topStartAlignment;
        } else if (alignmentValueBoth.equals(CommonAlignments.f)) {
            element = centerAlignment;
        } else {
            MultiFunction multiFunction = new MultiFunction(alignmentValueBoth, 12);
            Orientation orientation = Orientation.Both;
            element = new AlignmentElement(orientation, multiFunction, alignmentValueBoth);
        }
        return composeModifier.d(element);
    }

    /**
     * Same lookup for horizontal alignments, testing CommonAlignments.s first and then
     * CommonAlignments.r.
     */
    public static ComposeModifier horizontalArrangement(ComposeModifier composeModifier) {
        AlignmentElement element;
        AlignmentValue alignmentValue = CommonAlignments.s;
        if (Objects2.k(alignmentValue, CommonAlignments.s)) {
            element = horizontalStartAlignment;
        } else if (Objects2.k(alignmentValue, CommonAlignments.r)) {
            element = horizontalCenterAlignment;
        } else {
            MultiFunction multiFunction = new MultiFunction(alignmentValue, 10);
            Orientation orientation = Orientation.Horizontal;
            element = new AlignmentElement(orientation, multiFunction, alignmentValue);
        }
        return composeModifier.d(element);
    }
}
