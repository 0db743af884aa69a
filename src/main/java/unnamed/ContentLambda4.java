/*
 * Composable content lambda that provides content as the local handle style and renders handle
 * content built from key, owner, forceRecompose and callback inside it.
 */
package unnamed;

public final class ContentLambda4 implements BinaryFunction {
    public final HandleStyle content;
    public final long key;
    public final boolean owner;
    public final ComposeModifier forceRecompose;
    public final HandleCallback callback;

    public ContentLambda4(final HandleStyle content, final long key, final boolean owner, final ComposeModifier forceRecompose, final HandleCallback callback) {
        this.content = content;
        this.key = key;
        this.owner = owner;
        this.forceRecompose = forceRecompose;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int flags = (Integer)o2;
        boolean b;
        // The low two flag bits equal to 2 is the one case that lets the group be skipped;
        // shouldRun decides using this together with bit 0.
        if ((flags & 0x3) != 0x2) {
            b = true;
        }
        else {
            b = false;
        }
        final UiComposerImpl composerImpl = (UiComposerImpl)composer;
        if (composerImpl.shouldRun(flags & 0x1, b)) {
            // The inner content is wrapped in a lambda remembered under a fixed group key, and the
            // provided style is visible to everything inside it.
            CloudUiHelpers.ProvideLocalState(LocalValues.handleStyle.withValue(this.content), KeyMapRegistry.rememberLambda(1260045569, new HandleContentLambda(this.key, this.owner, this.forceRecompose, this.callback), composerImpl), composerImpl, 56);
        }
        else {
            // Skipping keeps the previously composed result for this group.
            composerImpl.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
