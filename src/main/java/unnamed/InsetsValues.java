/*
 * An immutable value holding four integer edge sizes, with equality, hashing and text built from
 * all four fields.
 */
package unnamed;

public final class InsetsValues {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetsValues)) return false;

        InsetsValues that = (InsetsValues) other;
        return left == that.left && top == that.top && right == that.right &&
                bottom == that.bottom;
    }



    /**
     * Folds the fields in left, top, right, bottom order with multiplier 31. For example, (1, 2,
     * 3, 4) gives ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
     */
    @Override
    public final int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" +
                bottom + ')';
    }

}
