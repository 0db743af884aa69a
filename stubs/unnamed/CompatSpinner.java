// Stands in for appcompat's AppCompatSpinner as the written-out DropdownPopup (SpinnerPopup) reads it: the real spinner, plus the popup, drop-down width and padding rect the real one keeps package-private; the content measure hands on to the real compatMeasureContentWidth.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CompatSpinner extends AppCompatSpinner {
    public final Rect paddingRect = new Rect();
    public int dropDownWidth = -2;
    public PopupPanel popup;

    public CompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupPanel getInternalPopup() {
        return popup;
    }

    public int measureContentWidth(SpinnerAdapter adapter, Drawable background) {
        try {
            Method method = AppCompatSpinner.class.getDeclaredMethod("compatMeasureContentWidth", SpinnerAdapter.class, Drawable.class);
            method.setAccessible(true);
            return (Integer) method.invoke(this, adapter, background);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
