/*
 * A contract for a popup list panel covering its showing state and dismissal, background, prompt
 * text, selected position, width, adapter, content size, offsets and input method mode.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupPanel {
   boolean isShowing();

   void dismiss();

   Drawable getBackground();

   CharSequence getPromptText();

   int getSelectedPosition();

   int getWidth();

   void setAdapter(ListAdapter adapter);

   void setBackgroundDrawable(Drawable drawable);

   void setContentSize(int first, int second);

   void setHorizontalOffset(int offset);

   void setInputMethodMode(int mode);

   void setPromptText(CharSequence text);

   void setVerticalOffset(int offset);
}
