// Stands in for appcompat's AppCompatSeekBar (a SeekBar whose tick marks the first commit's SeekBarTickHelper draws and tints).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.peldevio.locationspoofer.R;

public class AppSeekBar extends SeekBar {
    private final SeekBarTickHelper helper;

    public AppSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ViewStyler.verifyTheme(this, getContext());
        helper = new SeekBarTickHelper(this);
        helper.initAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.drawTickMarks(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (helper != null && helper.tickMark != null && helper.tickMark.isStateful() && helper.tickMark.setState(getDrawableState())) {
            invalidateDrawable(helper.tickMark);
        }
    }
}
