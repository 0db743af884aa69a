/*
 * Draws a wrapped painter, first mirroring it horizontally when flipRtl is true and the layout
 * runs right to left. Size, the flip flag and a color value sit in observable state holders. The
 * alpha and color filter set here are passed to the wrapped painter on each draw, and the wrapped
 * painter's own filter state is used when none was set.
 */
package unnamed;

public final class FlippingPainter extends AbstractPainter {

    public final PainterDelegate painter;

    /**
     * Null means draw falls back to the wrapped painter's filter state.
     */
    public ColorTint colorFilter;

    public final ParcelableMutableState colorState;

    public float alpha;

    public final ParcelableMutableState sizeState;

    public final ParcelableMutableState flipRtl;

    public FlippingPainter(PainterSource painterToFlip) {
        long defaultSize = 0L;
        // Starts with packed size 0 and flipping off, so nothing is mirrored until flipRtl is set.
        this.sizeState = SpooferUtils.createStateHolder(new SizeValue(defaultSize));
        this.flipRtl = SpooferUtils.createStateHolder(Boolean.FALSE);
        PainterDelegate baseDrawable = new PainterDelegate(painterToFlip);
        // Invalidations of the wrapped painter are routed to an ActionDispatcher2 bound to this
        // painter.
        baseDrawable.onInvalidate = new ActionDispatcher2(this, 27);
        this.painter = baseDrawable;
        CommonAlignments defaultAlignment = CommonAlignments.DEFAULT_POLICY;
        ag3 initialValue = ag3.a;
        this.colorState = new ParcelableMutableState(initialValue, defaultAlignment);
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorTint colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getSize() {
        SizeValue currentSize = (SizeValue) this.sizeState.getValue();
        long rawSize = currentSize.packedValue;
        return rawSize;
    }

    @Override
    public final void draw(eb1 drawScope) {
        CanvasDrawer canvas = drawScope.canvasScope;
        ColorTint activeColorFilter = this.colorFilter;
        if (activeColorFilter == null) {
            activeColorFilter = (ColorTint) this.painter.colorFilterState.getValue();
        }

        if (((Boolean) this.flipRtl.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDir.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts.
            long centerPoint = canvas.center();
            VolumeDialogControllerImpl canvasState = canvas.context;
            // Captured before the save so that restoreCanvas in the finally block can undo the
            // mirror transform, even if rendering throws.
            long previousState = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
                RepeatFilterState canvas2 = (RepeatFilterState) canvasState.transform;
                // Scaling x by -1 around center cx maps x to 2*cx - x; with cx = 50, a point at x
                // = 10 draws at 90.
                canvas2.scale(-1.0f, 1.0f, centerPoint);
                this.painter.render(drawScope, this.alpha, activeColorFilter);
            } finally {
                NameFormat.restoreCanvas(canvasState, previousState);
            }
        } else {
            this.painter.render(drawScope, this.alpha, activeColorFilter);
        }

        // Read so that changes to this state trigger a redraw.
        this.colorState.getValue();
    }
}
