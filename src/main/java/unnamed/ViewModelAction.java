/*
 * A zero-argument action whose $type selects the work. Type 0 starts a companion sync lambda. Type
 * 1 and any unlisted type clear the account entry error and start a CloudAccountLambda, with mode
 * 4 for type 1 and mode 1 otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewModelAction implements Action {
    public final int $type;
    public final CloudAccountViewModel $viewModel;
    // Types 16 to 18 are route-plan actions on the main view model.
    public final MainViewModel mainViewModel;

    @Override
    public final Object invoke() {
        int type = this.$type;
        Unit unit = Unit.INSTANCE;
        CloudAccountViewModel viewModel = this.$viewModel;
        // Each constructor sets one view model and leaves the other null. Types 16 to 18 therefore
        // need the MainViewModel constructor, and every other type needs the CloudAccountViewModel
        // one.
        switch (type) {
            case 0:
                viewModel.runGuarded(new CompanionSyncLambda(viewModel, false, null));
                return unit;
            case 16:
                RoutePlanActions.removeLastPoint(this.mainViewModel);
                return unit;
            case 17:
                RoutePlanActions.clearPoints(this.mainViewModel);
                return unit;
            case 18:
                RoutePlanActions.finishSelecting(this.mainViewModel);
                return unit;
            case 1:
                viewModel.clearAccountEntryError();
                // The entry error is cleared before the guarded lambda is started, so stale errors
                // are gone when it begins.
                viewModel.runGuarded(new CloudAccountLambda(viewModel, null, 4));
                return unit;
            default:
                viewModel.clearAccountEntryError();
                viewModel.runGuarded(new CloudAccountLambda(viewModel, null, 1));
                return unit;
        }
    }

    public ViewModelAction(CloudAccountViewModel cloudAccountViewModel, int i) {
        this.$type = i;
        this.$viewModel = cloudAccountViewModel;
        this.mainViewModel = null;
    }

    public ViewModelAction(MainViewModel mainViewModel, int i) {
        this.$type = i;
        this.$viewModel = null;
        this.mainViewModel = mainViewModel;
    }
}
