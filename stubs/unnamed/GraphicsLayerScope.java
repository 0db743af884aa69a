// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (made-up name GraphicsLayerScope): the layer properties a graphicsLayer block sets; the first commit's GraphicsLayerState implements it.
package unnamed;

public interface GraphicsLayerScope extends Density {
    float getScaleX();

    void setScaleX(float scaleX);

    float getScaleY();

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setShadowElevation(float shadowElevation);

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);

    void setRotationX();

    void setRotationY();

    void setRotationZ();

    void setCameraDistance(float cameraDistance);

    void setTransformOrigin(long transformOrigin);

    void setShape(Shape shape);

    void setClip(boolean clip);

    void setRenderEffect();

    void setColorFilter(ColorFilter colorFilter);

    void setBlendMode(int blendMode);

    void setCompositingStrategy(int compositingStrategy);

    long getSize();
}
