// Stand-in for the owner view's frame-end scheduler of Compose UI (made-up name FrameEndScheduler): keeps the parent context it schedules under; the stand-in draws no frames.
package unnamed;

public final class FrameEndScheduler {
    public final CompositionContext parentContext;

    public FrameEndScheduler(CompositionContext parentContext) {
        this.parentContext = parentContext;
    }
}
