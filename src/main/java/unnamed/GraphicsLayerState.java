/*
 * Holds the property set of a graphics layer together with a bitmask recording which properties
 * changed. Each setter compares the incoming value with the stored one and, only when they differ,
 * ORs one bit into dirtyFlags and stores the value, so writing the same value again leaves the
 * mask untouched. reset restores every tracked property to its default through those same setters
 * and then zeroes the mask, while density and font scale are read through the current density
 * object.
 */
package unnamed;

public final class GraphicsLayerState implements GraphicsLayerScope {
    /**
     * One bit per property: scaleX 0x1, scaleY 0x2, alpha 0x4, translationX 0x8, translationY
     * 0x10, shadowElevation 0x20, ambient shadow 0x40, spot shadow 0x80, cameraDistance 0x800,
     * transformOrigin 0x1000, shape 0x2000, clip 0x4000, compositingStrategy 0x8000, colorFilter
     * 0x40000, blendMode 0x80000; setting alpha to 0.5 and clip to true from the defaults leaves
     * 0x4004.
     */
    public int dirtyFlags;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public boolean clip;
    public ColorFilter colorFilter;
    public Outline outline;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long ambientShadowColor;
    /**
     * The chained assignment gives both shadow colours the same default, since ambientShadowColor
     * has no initializer of its own.
     */
    public long spotShadowColor = ambientShadowColor = GraphicsLayerDefaults.shadowColor;
    public float cameraDistance = 8.0F;
    public long transformOrigin = TransformOrigin.CENTER;
    public Shape shape = ShapeDefaults.rectangle;
    public int compositingStrategy = 0;
    public long size = 9205357640488583168L;
    public Density density = DensityFactory.createDefault();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int blendMode = 3;

    @Override
    public final void setCompositingStrategy(int compositingStrategy) {
        if (this.compositingStrategy == compositingStrategy) {
            return;
        }
        dirtyFlags |= 0x8000;
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    /**
     * The rotation setters and setRenderEffect take no value and have empty bodies, so they never
     * mark a bit.
     */
    @Override
    public final void setRotationX() {}

    @Override
    public final void setShape(Shape shape) {
        // Shapes are compared through ObjectUtils.areEqual instead of ==, so a distinct shape that
        // compares equal is not counted as a change.
        if (!ObjectUtils.areEqual(this.shape, shape)) {
            dirtyFlags |= 0x2000;
            this.shape = shape;
        }
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final void setRotationY() {}

    public final void reset() {
        setScaleX(1.0F);
        setScaleY(1.0F);
        setAlpha(1.0F);
        setTranslationX(0.0F);
        setTranslationY(0.0F);
        setShadowElevation(0.0F);
        long shadowColor = GraphicsLayerDefaults.shadowColor;
        setAmbientShadowColor(shadowColor);
        setSpotShadowColor(shadowColor);
        setCameraDistance(8.0F);
        setTransformOrigin(TransformOrigin.CENTER);
        setShape(ShapeDefaults.rectangle);
        setClip(false);
        setColorFilter(null);
        setBlendMode(3);
        setCompositingStrategy(0);
        // size and outline have no setters here, so they are assigned directly and mark no bit.
        size = 9205357640488583168L;
        outline = null;
        // Cleared last, after the setter calls above have set a bit for every property that
        // differed from its default; moving this line earlier would leave those bits set after
        // reset.
        dirtyFlags = 0;
    }

    @Override
    public final void setAlpha(float alpha) {
        // Uses float ==, so a NaN argument never matches the stored value and sets bit 0x4 on
        // every call, while 0.0 and -0.0 compare equal and count as no change.
        if (this.alpha == alpha) {
            return;
        }
        dirtyFlags |= 4;
        this.alpha = alpha;
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        dirtyFlags |= 0x20;
        this.shadowElevation = shadowElevation;
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final void setRotationZ() {}

    @Override
    public final void setTranslationY(float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        dirtyFlags |= 0x10;
        this.translationY = translationY;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        long previous = this.ambientShadowColor;
        int colorInit = Color.classInit;
        // Colours are compared through ColorOps.areEqual rather than by comparing the raw long
        // values.
        if (!ColorOps.areEqual(previous, color)) {
            dirtyFlags |= 0x40;
            this.ambientShadowColor = color;
        }
    }

    @Override
    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    @Override
    public final void setBlendMode(int blendMode) {
        if (this.blendMode == blendMode) {
            return;
        }
        dirtyFlags |= 0x80000;
        this.blendMode = blendMode;
    }

    @Override
    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            dirtyFlags |= 0x4000;
            this.clip = clip;
        }
    }

    @Override
    public final void setRenderEffect() {}

    @Override
    public final void setTransformOrigin(long transformOrigin) {
        if (!TransformOrigin.areEqual(this.transformOrigin, transformOrigin)) {
            dirtyFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }

    @Override
    public final void setTranslationX(float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        dirtyFlags |= 8;
        this.translationX = translationX;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        long previous = this.spotShadowColor;
        int colorInit = Color.classInit;
        if (!ColorOps.areEqual(previous, color)) {
            dirtyFlags |= 0x80;
            this.spotShadowColor = color;
        }
    }

    @Override
    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        if (!ObjectUtils.areEqual(this.colorFilter, colorFilter)) {
            dirtyFlags |= 0x40000;
            this.colorFilter = colorFilter;
        }
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        dirtyFlags |= 0x800;
        this.cameraDistance = cameraDistance;
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }
}
