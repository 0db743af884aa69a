/*
 * Wraps another transformation so that displayed text is first changed by the delegate, then
 * passed through the shared TextProcessor when that processor reports state 1. Focus changes go to
 * the delegate unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class BidiTransformationMethod implements TransformationMethod {

    /**
     * May be null, in which case the text is used as given and focus events go nowhere.
     */
    public final TransformationMethod delegate;

    public BidiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text comes back untouched, skipping both the delegate and the
        // processor.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod delegate = this.delegate;
        CharSequence charSequence2;
        if (delegate != null) {
            CharSequence delegate2 = delegate.getTransformation(charSequence, view);
            charSequence2 = delegate2;
        } else {
            charSequence2 = charSequence;
        }
        
        // A delegate may return null; that null is handed back rather than processed.
        if (charSequence2 == null) {
            return null;
        }
        
        // Only process the text once the processor reports state 1.
        TextProcessor unicodeWrap = TextProcessor.getInstance();
        int directionality = unicodeWrap.getState();
        if (directionality == 1) {
            TextProcessor unicodeWrap2 = TextProcessor.getInstance();
            // Covers the whole text from index 0 to its length; for "abc" that is 0 to 3.
            CharSequence unicodeWrapped = unicodeWrap2.process(0, charSequence2.length(), 0, charSequence2);
            return unicodeWrapped;
        }
        
        return charSequence2;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
