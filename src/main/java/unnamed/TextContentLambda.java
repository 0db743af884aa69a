/*
 * Forwards the stored content and text settings, together with the composer, to
 * TextComposables.render on each call and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContentLambda implements Function2 {
    public final ComposableContent content;
    public final long color;
    public final TextStyle style;
    public final long fontSize;
    public final long lineHeight;
    public final float alpha;
    public final Paint paint;

    public TextContentLambda(ComposableContent composableContent, TextStyle textStyle, long j, long j2, long j3, float f, Paint paint, int i) {
        this.content = composableContent;
        this.style = textStyle;
        this.color = j;
        this.fontSize = j2;
        this.lineHeight = j3;
        this.alpha = f;
        this.paint = paint;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // render always gets ConstantsHelper.Y(1) as its flags, whatever obj2 holds; obj2 must
        // still be a non-null Integer because it is unboxed, and obj must be a Composer.
        int updatedFlags = ConstantsHelper.Y(1);
        TextComposables.render(this.content, this.style, this.color, this.fontSize, this.lineHeight, this.alpha, this.paint, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
