package unnamed;

import com.peldevio.locationspoofer.data.model.AppInfoItem;

/**
 * Label mapper for the hooked apps named in the restart confirmation (ComposeContentLambda2 case
 * 4, kind 22): the items are AppState.selectedHookApps, each shown by its app name.
 */
public final class ComposeApplistLambda implements OneArgFunction {
   public final int kind;

   public ComposeApplistLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object item) {
      return ((AppInfoItem)item).getAppName();
   }
}
