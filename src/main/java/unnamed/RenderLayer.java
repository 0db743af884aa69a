/*
 * Manages one drawing layer for an Android owner view. It tracks whether the layer needs
 * re-recording, computes and caches the layer's transform matrix and its inverse, and passes
 * position, size and pivot changes to the layer's implementation. invalidate and resize mark the
 * layer dirty through setDirty, which files it in the owner's dirtyLayers set, or in
 * postponedDirtyLayers while the owner is drawing. updateDisplayList later records the content and
 * clears the flag. computeMatrix rebuilds only while isMatrixDirty is set, and getInverseMatrix
 * depends on it and on the identity flag it leaves in isFirstFrame.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import android.view.ViewParent;

public final class RenderLayer implements DrawLayer {
    public final LayerContext ownerContainer;
    public final AndroidOwnerView androidView;
    public final IndexedCallback invalidateRunnable;
    public GraphicsLayerData layerProperties;
    public boolean isDestroyed;
    public boolean isDirty;
    public boolean isDrawing;
    public Function2 drawBlock;
    public Function0 layerBlock;
    public long size;
    public final float[] transformMatrix;
    public boolean isMatrixDirty;
    public float[] inverseMatrix;
    public boolean isInverseDirty;
    /**
     * The pivot is held as two fractions packed into a long, X in the high 32 bits and Y in the
     * low 32; updateDisplayList multiplies them by size to get pixels.
     */
    public long pivot;
    public boolean isFirstFrame;
    public Density density;
    public LayoutDirection layoutDirection;
    public final BoundsScratch scratchBounds;
    public RouteUiUtils outline;
    public int version;

    public RenderLayer(GraphicsLayerData layerProperties, LayerContext ownerContainer, AndroidOwnerView androidView, Function2 drawBlock, Function0 layerBlock) {
        this.layerProperties = layerProperties;
        this.ownerContainer = ownerContainer;
        this.androidView = androidView;
        this.drawBlock = drawBlock;
        this.layerBlock = layerBlock;
        // Packed size with both halves at Integer.MAX_VALUE
        this.size = 9223372034707292159L;
        this.transformMatrix = MatrixFactory.identity();
        this.density = Densities.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.scratchBounds = new BoundsScratch();
        this.pivot = PivotFraction.DEFAULT;
        this.isFirstFrame = true;
        this.invalidateRunnable = new IndexedCallback(this, 16);
    }

    /**
     * Returns the cached transform array itself, so callers share it; the array is rebuilt only
     * while isMatrixDirty is set.
     */
    public final float[] computeMatrix() {
        boolean z = this.isMatrixDirty;
        float[] fArr = this.transformMatrix;
        if (z) {
            GraphicsLayerData layer = this.layerProperties;
            long pivotOffset = layer.pivotOffset;
            LayerImpl impl = layer.impl;
            // An unspecified pivot falls back to the center of the layer
            if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = SizeMath.center(AnimationRunner.toSize(this.size));
            }
            // The pivot offset packs two float bit patterns, X in the high 32 bits and Y in the
            // low 32.
            float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            // Rotations are given in degrees; multiplying by π/180 gives the radians that Math.sin
            // and Math.cos need.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float offsetX = rotatedZ * sinY + translationX * cosY;
            float offsetZ = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // Combined rotation and scale terms: scaleX scales the first row and scaleY the
            // second, while the third row carries no scale.
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // An array shorter than 16 is left unchanged, but the dirty flag is still cleared
            // below.
            if (fArr.length >= 16) {
                fArr[0] = m00;
                fArr[1] = m01;
                fArr[2] = m02;
                fArr[3] = 0.0F;
                fArr[4] = m10;
                fArr[5] = m11;
                fArr[6] = m12;
                fArr[7] = 0.0F;
                fArr[8] = m20;
                fArr[9] = m21;
                fArr[10] = m22;
                fArr[11] = 0.0F;
                float negPivotX = -pivotX;
                // The translation terms make rotation and scale act around the pivot. For example,
                // with no rotation, scaleX 2 and pivot x 50, fArr[12] is 2·(−50)+0+50 = −50, so x
                // 50 maps to 2·50−50 = 50 and the pivot stays fixed.
                fArr[12] = m00 * negPivotX - pivotY * m10 + offsetX + pivotX;
                fArr[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                fArr[14] = negPivotX * m02 - pivotY * m12 + offsetZ;
                fArr[15] = 1.0F;
            }
            this.isMatrixDirty = false;
            // isFirstFrame ends up holding whether the new matrix is identity, which
            // getInverseMatrix uses to skip inversion.
            this.isFirstFrame = AnimationRunner.isIdentity(fArr);
        }
        return fArr;
    }

    /**
     * Returns the inverse transform, or null when the matrix cannot be inverted; the inverse is
     * recomputed only while isInverseDirty is set.
     */
    public final float[] getInverseMatrix() {
        float[] fArr = this.inverseMatrix;
        if (fArr == null) {
            fArr = MatrixFactory.identity();
            this.inverseMatrix = fArr;
        }
        if (this.isInverseDirty) {
            this.isInverseDirty = false;
            float[] fArrComputeMatrix = computeMatrix();
            // An identity matrix is its own inverse, so the forward array is returned and the
            // inverse array is left unwritten.
            if (this.isFirstFrame) {
                return fArrComputeMatrix;
            }
            if (!MatrixMath.invert(fArrComputeMatrix, fArr)) {
                // NaN in the first entry records the failure, so later calls return null without
                // retrying the inversion.
                fArr[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(fArr[0])) {
            return null;
        }
        return fArr;
    }

    public final void invalidate() {
        AndroidOwnerView androidView = this.androidView;
        // A layer that is already dirty or destroyed skips the view invalidation, so repeated
        // calls between recordings invalidate the view only once.
        if (this.isDirty || this.isDestroyed) {
            return;
        }
        androidView.invalidate();
        setDirty(true);
    }

    /**
     * Does nothing when the flag already has the requested value. Otherwise it updates isDirty and
     * moves the layer in or out of the owner's sets.
     */
    public final void setDirty(boolean z) {
        if (z != this.isDirty) {
            this.isDirty = z;
            AndroidOwnerView androidView = this.androidView;
            LayerSet layoutNodeLayer = androidView.dirtyLayers;
            boolean z2 = androidView.isDrawingContent;
            if (!z) {
                // While the owner's isDrawingContent is set, clearing the flag leaves the layer in
                // both sets; only isDirty changes.
                if (z2) {
                    return;
                }
                layoutNodeLayer.remove(this);
                LayerSet onCommitAffectingLayer = androidView.postponedDirtyLayers;
                if (onCommitAffectingLayer != null) {
                    onCommitAffectingLayer.remove(this);
                    return;
                }
                return;
            }
            // While drawing, a newly dirty layer goes into postponedDirtyLayers, which is created
            // on first use, instead of dirtyLayers.
            if (z2) {
                LayerSet onCommitAffectingLayer2 = androidView.postponedDirtyLayers;
                if (onCommitAffectingLayer2 == null) {
                    onCommitAffectingLayer2 = new LayerSet();
                    androidView.postponedDirtyLayers = onCommitAffectingLayer2;
                }
                onCommitAffectingLayer2.add(this);
                return;
            }
            layoutNodeLayer.add(this);
        }
    }

    /**
     * position packs x in the high 32 bits and y in the low 32. The implementation is updated only
     * when position differs from topLeft, but the parent is notified on every call.
     */
    public final void moveTo(long position) {
        boolean zL = AndroidOwnerView.isLayerNudgeEnabled();
        AndroidOwnerView androidView = this.androidView;
        if (zL) {
            androidView.nudgeLayer(-4.0F);
        }
        GraphicsLayerData layer = this.layerProperties;
        if (!IntOffsets.offsetsEqual(layer.topLeft, position)) {
            layer.topLeft = position;
            long layerSize = layer.size;
            layer.impl.setPosition((int) (position >> 32), (int) (position & 0xffffffffL), layerSize);
        }
        ViewParent parent = androidView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(androidView, androidView);
        }
    }

    public final void resize(long newSize) {
        // An equal size does nothing. A new size is stored and the layer invalidated, so the next
        // updateDisplayList records at that size.
        if (!IntSizes.sizesEqual(newSize, this.size)) {
            if (AndroidOwnerView.isLayerNudgeEnabled()) {
                this.androidView.nudgeLayer(-4.0F);
            }
            this.size = newSize;
            invalidate();
        }
    }

    public final void updateDisplayList() {
        AndroidOwnerView.isLayerNudgeEnabled();
        if (this.isDirty) {
            // A non-default pivot fraction is turned into pixels when the layer's size differs
            // from this.size. For example, fraction (0.5, 0.25) on a 200 by 80 size gives (100,
            // 20).
            if (!PivotFraction.fractionsEqual(this.pivot, PivotFraction.DEFAULT) && !IntSizes.sizesEqual(this.layerProperties.size, this.size)) {
                GraphicsLayerData layer = this.layerProperties;
                float pivotX = Float.intBitsToFloat((int) (this.pivot >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.pivot & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                long packedX = Float.floatToRawIntBits(pivotX);
                long packedPivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32;
                if (!Offsets.packedEqual(layer.pivotOffset, packedPivot)) {
                    layer.pivotOffset = packedPivot;
                    layer.impl.setPivotOffset(packedPivot);
                }
            }
            // Recording comes before the flag is cleared, so the layer stays dirty until its
            // content has been recorded.
            this.layerProperties.record(this.density, this.layoutDirection, this.size, this.invalidateRunnable);
            setDirty(false);
        }
    }
}
