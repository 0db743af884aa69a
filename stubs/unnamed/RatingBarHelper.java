// Stands in for appcompat's AppCompatProgressBarHelper (progress and indeterminate drawables tiled from a bitmap; the sample tile sizes the rating bar); a merged minified class, so kind 29 is also Compose runtime's OperationErrorContext.withCurrentStackTrace(slots) (an error context over the parent one and the slot writer).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class RatingBarHelper implements ErrorContext {
    /** AppCompatProgressBar's styleable: indeterminateDrawable, progressDrawable. */
    static final int[] PROGRESS_BAR = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    private final ProgressBar view;
    public Object sampleTile;

    public RatingBarHelper(ProgressBar view) {
        this.view = view;
        this.kind = 0;
        this.parent = null;
        this.writer = null;
    }

    /** Kind 29: the error context {@code parent} with the slot writer's current stack trace. */
    public final int kind;
    public final ErrorContext parent;
    public final SlotEditor writer;

    public RatingBarHelper(int kind, ErrorContext parent, SlotEditor writer) {
        this.view = null;
        this.kind = kind;
        this.parent = parent;
        this.writer = writer;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        initAttributes(attrs, defStyleAttr);
    }

    public void initAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtain(view.getContext(), attrs, PROGRESS_BAR, defStyleAttr);
        Drawable indeterminate = a.getDrawableIfKnown(0);
        if (indeterminate != null) {
            view.setIndeterminateDrawable(tileifyIndeterminate(indeterminate));
        }
        Drawable progress = a.getDrawableIfKnown(1);
        if (progress != null) {
            view.setProgressDrawable(tileify(progress, false));
        }
        a.recycle();
    }

    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            int count = background.getNumberOfLayers();
            Drawable[] layers = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = background.getId(i);
                layers[i] = tileify(background.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable result = new LayerDrawable(layers);
            for (int i = 0; i < count; i++) {
                result.setId(i, background.getId(i));
                result.setLayerGravity(i, background.getLayerGravity(i));
                result.setLayerWidth(i, background.getLayerWidth(i));
                result.setLayerHeight(i, background.getLayerHeight(i));
                result.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                result.setLayerInsetRight(i, background.getLayerInsetRight(i));
                result.setLayerInsetTop(i, background.getLayerInsetTop(i));
                result.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                result.setLayerInsetStart(i, background.getLayerInsetStart(i));
                result.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (sampleTile == null) {
                sampleTile = tileBitmap;
            }
            float[] radii = {5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            shapeDrawable.getPaint().setShader(new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        return drawable;
    }

    private Drawable tileifyIndeterminate(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable background = (AnimationDrawable) drawable;
            int frames = background.getNumberOfFrames();
            AnimationDrawable result = new AnimationDrawable();
            result.setOneShot(background.isOneShot());
            for (int i = 0; i < frames; i++) {
                Drawable frame = tileify(background.getFrame(i), true);
                frame.setLevel(10000);
                result.addFrame(frame, background.getDuration(i));
            }
            result.setLevel(10000);
            return result;
        }
        return drawable;
    }
}
