/*
 * Composable body that wraps iconContent with modifierHolder into keyed content and resolves one
 * more color from the current composition. It then passes that content, the stored leading and
 * trailing content, the shape and all colors to h9.a. It skips on the same low-bit check that the
 * other composable bodies here use.
 */
package unnamed;

public final class ElevatedSurfaceContent implements ju0 {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final ju0 iconContent;
    public final ju0 leadingContent;
    public final ComposableContent modifierHolder;
    public final pu2 shape;
    public final ju0 trailingContent;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        y20 composer = (y20) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When the low two bits equal 2 and T agrees, nothing is emitted and W skips the group.
        boolean shouldCompose = (intValue & 3) != 2;
        iv0 composerImpl = (iv0) composer;
        if (composerImpl.T(intValue & 1, shouldCompose)) {
            ComposableContent content = KeyMapRegistry.V(1367541877, new f9(this.iconContent, this.modifierHolder, 1), composerImpl);
            // The extra color is looked up from rb.H through ez.d each time this body composes, so
            // it follows the current composition rather than a stored field.
            long resolvedColor = ez.d(rb.H, composerImpl);
            long containerColor = this.containerColor;
            // The colors reach h9.a in the order contentColor, resolved color, borderColor,
            // disabledColor, containerColor, so reordering them swaps the roles h9.a gives each
            // one.
            h9.a(content, null, this.leadingContent, this.trailingContent, this.shape, this.contentColor, resolvedColor, this.borderColor, this.disabledColor, containerColor, composerImpl, 6);
        } else {
            composerImpl.W();
        }
        return ag3.a;
    }

    public ElevatedSurfaceContent(ju0 leadingContent, ju0 trailingContent, pu2 shape, long contentColor, long borderColor, long disabledColor, long containerColor, ju0 iconContent, ComposableContent modifierHolder) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.containerColor = containerColor;
        this.iconContent = iconContent;
        this.modifierHolder = modifierHolder;
    }

}
