/*
 * A RatingBar whose RatingBarHelper loads its drawables from attributes and keeps a sample tile
 * bitmap. onMeasure uses that bitmap to size the bar to one tile per star, keeping the height from
 * the default measure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.peldevio.locationspoofer.R;

public final class TiledRatingBar extends RatingBar {
    public final RatingBarHelper tileHelper;

    public TiledRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ViewStyler.verifyTheme(this, this.getContext());
        this.tileHelper = new RatingBarHelper(this);
        this.tileHelper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first so that getMeasuredHeight holds the default height reused
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sample = (Bitmap) this.tileHelper.sampleTile;
        if (sample != null) {
            // For example, a 24-pixel tile with 5 stars requests 120 px. resolveSizeAndState then
            // caps that at an AT_MOST limit or replaces it with an EXACTLY size.
            int measuredWidth = View.resolveSizeAndState(sample.getWidth() * this.getNumStars(), widthMeasureSpec, 0);
            int measuredHeight = this.getMeasuredHeight();
            this.setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }
}
