/*
 * ReplacementSpan that draws one glyph from a rasterizer's character array in the rasterizer's
 * typeface, sized to the current font height. getSize has to run before draw, because it sets
 * scale from the font height divided by the glyph metadata's height field and stores the resulting
 * width. draw uses that width for the background rectangle. draw also merges other spans'
 * non-metric draw state into a cached TextPaint, paints bgColor when it is set, and swaps the
 * typeface only for the drawText call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    /**
     * Holds -1 until getSize computes the scaled glyph width.
     */
    public short width;
    /**
     * Font height divided by the glyph's height field; 1 until getSize runs.
     */
    public float scale;
    /**
     * Reused across draws and reset from the incoming paint each time, so state from earlier spans
     * does not carry over.
     */
    public TextPaint cachedPaint;

    public GlyphReplacementSpan(final GlyphRasterizer rasterizer) {
        this.width = -1;
        this.scale = 1.0f;
        final String s = "rasterizer cannot be null";
        AppUtils.requireNonNullParam(rasterizer, s);
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence charSequence, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        TextPaint spanPaint = null;
        resolvePaint: {
            if (charSequence instanceof Spanned) {
                final CharacterStyle[] array = ((Spanned)charSequence).getSpans(start, end, CharacterStyle.class);
                if (array.length != 0) {
                    final int length = array.length;
                    // Only apply the other spans' draw state when this span is not the only one
                    if (length != 1 || array[0] != this) {
                        TextPaint textPaint = this.cachedPaint;
                        if (textPaint == null) {
                            textPaint = new TextPaint();
                            this.cachedPaint = textPaint;
                        }
                        textPaint.set(paint);
                        for (int j = 0; j < array.length; ++j) {
                            final CharacterStyle characterStyle = array[j];
                            // Only non-metric spans change the paint here; metric-affecting ones
                            // are skipped.
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                characterStyle.updateDrawState(textPaint);
                            }
                        }
                        spanPaint = textPaint;
                        break resolvePaint;
                    }
                }
            }
            // With no other spans, the incoming paint is used only if it is a TextPaint; otherwise
            // spanPaint stays null and no background is drawn.
            if (paint instanceof TextPaint) {
                spanPaint = (TextPaint)paint;
            }
        }

        final TextPaint resolvedPaint;
        // A bgColor of 0 means no background; otherwise a rectangle the glyph's width wide is
        // filled from top to bottom.
        if ((resolvedPaint = spanPaint) != null && spanPaint.bgColor != 0) {
            final float right = x + this.width;
            final int color = resolvedPaint.getColor();
            final Paint.Style style = resolvedPaint.getStyle();
            resolvedPaint.setColor(spanPaint.bgColor);
            resolvedPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)top, right, (float)bottom, (Paint)resolvedPaint);
            // Style and color are restored because the paint is shared with later drawing.
            resolvedPaint.setStyle(style);
            resolvedPaint.setColor(color);
        }
        GlyphSupport.get().getClass();
        final float baseline = (float)y;
        Paint paint2;
        if ((paint2 = resolvedPaint) == null) {
            paint2 = paint;
        }
        final GlyphRasterizer rasterizer = this.rasterizer;
        final Typeface typeface = (Typeface) rasterizer.repository.typeface;
        final Typeface typeface2 = paint2.getTypeface();
        paint2.setTypeface(typeface);
        // Each glyph takes two chars at glyphIndex * 2; for example, index 5 draws chars 10 and
        // 11.
        canvas.drawText((char[])rasterizer.repository.chars, rasterizer.glyphIndex * 2, 2, x, baseline, (Paint)paint2);
        // The paint's own typeface is put back after drawing.
        paint2.setTypeface(typeface2);
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence charSequence, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        final float fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        final GlyphRasterizer rasterizer = this.rasterizer;
        final GlyphMetadata metadata = rasterizer.getMetadata();
        final int offset = metadata.fieldOffset(14);
        short scale;
        // A zero field offset means the field is absent in the metadata, so it reads as 0.
        if (offset != 0) {
            scale = ((ByteBuffer)metadata.buffer).getShort(offset + metadata.position);
        }
        else {
            scale = 0;
        }
        this.scale = fontHeight / scale;
        // The height field is read a second time; the value is not used
        final GlyphMetadata metadata2 = rasterizer.getMetadata();
        final int offset2 = metadata2.fieldOffset(14);
        if (offset2 != 0) {
            ((ByteBuffer)metadata2.buffer).getShort(offset2 + metadata2.position);
        }
        final GlyphMetadata metadata3 = rasterizer.getMetadata();
        final int offset3 = metadata3.fieldOffset(12);
        short short2;
        if (offset3 != 0) {
            short2 = ((ByteBuffer)metadata3.buffer).getShort(offset3 + metadata3.position);
        }
        else {
            short2 = 0;
        }
        // The scaled width is truncated to a short and kept for draw's background rectangle.
        this.width = (short)(short2 * this.scale);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent;
            fontMetricsInt.descent = fontMetrics.descent;
            fontMetricsInt.top = fontMetrics.top;
            fontMetricsInt.bottom = fontMetrics.bottom;
        }
        return this.width;
    }
}
