// Stands in for appcompat's TintTypedArray (a TypedArray wrapper; drawables and colour lists come through the Context's resources).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class TintTypedArray {
    private final Context context;
    public final Object typedArray;
    public final Object value;

    private TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.typedArray = array;
        this.value = array;
    }

    public static TintTypedArray obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public static TintTypedArray obtainStyled(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return obtain(context, set, attrs, defStyleAttr);
    }

    private TypedArray array() {
        return (TypedArray) typedArray;
    }

    public Drawable getDrawable(int index) {
        TypedArray a = array();
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                return context.getDrawable(resourceId);
            }
        }
        return a.getDrawable(index);
    }

    public Drawable getDrawableIfKnown(int index) {
        TypedArray a = array();
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                return context.getDrawable(resourceId);
            }
        }
        return null;
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray a = array();
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = context.getColorStateList(resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(index);
    }

    public void recycle() {
        array().recycle();
    }
}
