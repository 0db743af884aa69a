/*
 * Drop-down list popup anchored to a spinner. The constructor makes it modal and focusable and
 * installs the item click listener. setContentSize is the path that sizes the popup through
 * updateLayout, shows it, and syncs the list's selection with the spinner's. Only on an opening
 * call is a global layout listener added to the spinner's view tree, with a dismiss listener that
 * is given that listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.peldevio.locationspoofer.R;

public final class SpinnerPopup extends DropDownPopup implements PopupPanel {
    public DropDownAdapter adapter;
    /**
     * Extra horizontal shift, set by setHorizontalOffset and added in updateLayout.
     */
    public int dropdownOffset;
    public final CompatSpinner spinner;
    public CharSequence prompt;
    public final Rect tempRect = new Rect();

    public SpinnerPopup(final CompatSpinner spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle);
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popupWindow.setFocusable(true);
        this.itemClickListener = new DropDownItemClickListener(this, 0);
    }

    @Override
    public final void setPromptText(CharSequence hintText) {
        this.prompt = hintText;
    }

    @Override
    public final void setHorizontalOffset(int i) {
        this.dropdownOffset = i;
    }

    @Override
    public final void setContentSize(int i, int i2) {
        PopupWindow popupWindow = this.popupWindow;
        // Captured before show(), so the listener registration below runs only when this call
        // opens the popup, not when it refreshes one already visible.
        boolean isShowing = popupWindow.isShowing();
        updateLayout();
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not ask for the soft
        // keyboard.
        popupWindow.setInputMethodMode(2);
        show();
        AbsListView listView = this.dropDownList;
        // 1 is AbsListView.CHOICE_MODE_SINGLE, which lets the current item be marked checked
        // below.
        listView.setChoiceMode(1);
        TextLayoutApi.setTextDirection(listView, i);
        TextLayoutApi.setTextAlignment(listView, i2);
        final CompatSpinner spinnerView = this.spinner;
        int selectedItemPosition = spinnerView.getSelectedItemPosition();
        DropDownListView listView2 = this.dropDownList;
        // The selection is pushed only when the popup is actually showing and its list exists.
        if (popupWindow.isShowing() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (isShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            final SpinnerLayoutListener layoutListener = new SpinnerLayoutListener(this, 1);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            popupWindow.setOnDismissListener(new SpinnerDismissListener(this, layoutListener));
        }
    }

    @Override
    public final CharSequence getPromptText() {
        return this.prompt;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.adapter = (DropDownAdapter) listAdapter;
    }

    public final void updateLayout() {
        PopupWindow popupWindow = this.popupWindow;
        Drawable background = popupWindow.getBackground();
        final CompatSpinner spinnerView = this.spinner;
        Rect rect = spinnerView.paddingRect;
        int i = 0;
        if (background != null) {
            // The background's padding is folded into the offset so the list content, not the
            // background edge, lines up with the spinner. In RTL it shifts right by the right
            // padding; otherwise it shifts left by the left padding.
            background.getPadding(rect);
            i = LayoutDirectionUtils.isRtl(spinnerView) ? rect.right : -rect.left;
        } else {
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        int i2 = spinnerView.dropDownWidth;
        // -2 sizes the popup to its content, -1 to the spinner's inner width, and any other value
        // is used directly as the width.
        if (i2 == -2) {
            int a = spinnerView.measureContentWidth(this.adapter, popupWindow.getBackground());
            // Content width is capped at the screen width minus the background padding, but is
            // never below the spinner's inner width. For example, screen 1080, paddings 8 and 8
            // and content 1200 give 1064.
            int i3 = spinnerView.getContext().getResources().getDisplayMetrics().widthPixels - rect.left;
            int i4 = rect.right;
            int i5 = i3 - i4;
            if (a <= i5) {
                i5 = a;
            }
            setContentWidth(Math.max(i5, (width - paddingLeft) - paddingRight));
        } else if (i2 == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            setContentWidth(i2);
        }
        // In RTL the popup's right edge meets the spinner's inner right edge, shifted left by the
        // extra offset; in LTR its left edge starts at the left padding plus that offset.
        this.horizontalOffset = LayoutDirectionUtils.isRtl(spinnerView) ? ((width - paddingRight) - this.dropDownWidth) - this.dropdownOffset + i : paddingLeft + this.dropdownOffset + i;
    }
}
