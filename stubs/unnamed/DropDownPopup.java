// Stands in for appcompat's ListPopupWindow as the written-out AppCompatSpinner.DropdownPopup (SpinnerPopup) uses it, setting its fields directly (the real one keeps them private and builds its own package-private list view): a list popup over the platform PopupWindow.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class DropDownPopup implements ShowableMenu {
    public final Context context;
    public final PopupWindow popupWindow;
    public View anchorView;
    public boolean modal;
    public AdapterView.OnItemClickListener itemClickListener;
    public DropDownListView dropDownList;
    public ListAdapter listAdapter;
    public int horizontalOffset;
    public int verticalOffset;
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public DropDownPopup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.context = context;
        this.popupWindow = new PopupWindow(context, attributeSet, defStyleAttr);
        this.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public void setAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
        if (dropDownList != null) {
            dropDownList.setAdapter(adapter);
        }
    }

    /** The popup's width for the given content width: the background's padding is added. */
    public void setContentWidth(int width) {
        Drawable background = popupWindow.getBackground();
        if (background != null) {
            Rect padding = new Rect();
            background.getPadding(padding);
            dropDownWidth = padding.left + padding.right + width;
        } else {
            dropDownWidth = width;
        }
    }

    public int getWidth() {
        return dropDownWidth;
    }

    public Drawable getBackground() {
        return popupWindow.getBackground();
    }

    public void setBackgroundDrawable(Drawable drawable) {
        popupWindow.setBackgroundDrawable(drawable);
    }

    public void setInputMethodMode(int mode) {
        popupWindow.setInputMethodMode(mode);
    }

    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    public int getSelectedPosition() {
        return isShowing() && dropDownList != null ? dropDownList.getSelectedItemPosition() : AdapterView.INVALID_POSITION;
    }

    @Override
    public void show() {
        if (dropDownList == null) {
            dropDownList = new DropDownListView(context);
            dropDownList.setAdapter(listAdapter);
            dropDownList.setOnItemClickListener(itemClickListener);
            dropDownList.setFocusable(true);
            dropDownList.setFocusableInTouchMode(true);
            popupWindow.setContentView(dropDownList);
        }
        int width = dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT ? anchorView.getWidth() : dropDownWidth;
        if (popupWindow.isShowing()) {
            popupWindow.update(anchorView, horizontalOffset, verticalOffset, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(!modal);
            popupWindow.showAsDropDown(anchorView, horizontalOffset, verticalOffset);
        }
    }

    @Override
    public void dismiss() {
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        dropDownList = null;
    }

    @Override
    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    @Override
    public ListView getListView() {
        return dropDownList;
    }
}
