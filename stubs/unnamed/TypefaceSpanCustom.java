// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (made-up name TypefaceSpanCustom, kind 1): sets the typeface on the text it spans.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpanCustom extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int kind;

    public TypefaceSpanCustom(Typeface typeface, int kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
