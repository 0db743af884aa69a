/*
 * Adapts a ComposableContent to a two-argument composable lambda. For kinds 0, 2 and 3, kind
 * chooses one of three wrapper helpers, each given a fixed resolved key. Kind 1 and the default
 * invoke the content directly, behind the composer's skip check.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
   public final int kind;
      public final ComposableContent content;

   public ContentWrapper(ComposableContent content, int kind) {
      this.kind = kind;
      this.content = content;
   }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        ComposableContent content = this.content;

        switch (kind) {
            case 0: {
                ((Integer) flags).getClass();
                ContentHelper.wrap(content, (Composer) composer, ConstantsHelper.resolveKey(439));
                return u;
            }
            case 1: {
                int v = (Integer) flags;
                // Example: flags 2 gives skip false and mask 0; flags 3 gives skip true and mask
                // 1.
                boolean skip = (v & 3) != 2;
                int mask = v & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldRun(mask, skip)) {
                    content.invoke(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                ((Integer) flags).getClass();
                AnimatedState.wrap(content, (Composer) composer, ConstantsHelper.resolveKey(7));
                return u;
            }
            case 3: {
                ((Integer) flags).getClass();
                UiHelpers.LoadingIndicator(content, (Composer) composer, ConstantsHelper.resolveKey(7));
                return u;
            }
            // Covers kind 4 and every other value, with the same body as kind 1.
            default: {
                int v = (Integer) flags;
                boolean skip = (v & 3) != 2;
                int mask = v & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldRun(mask, skip)) {
                    content.invoke(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return u;
            }
        }
    }

   /**
    * The flags parameter is not stored; only content and kind are kept.
    */
   public ContentWrapper(ComposableContent content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
   }
}
