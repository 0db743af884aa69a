/*
 * Bundles many unrelated two-argument lambdas into one class, with kind choosing the body. Kinds 0
 * to 4 and 7 reduce a holder to a plain value or list, kinds 8 and 9 fold coroutine context
 * elements, and kind 10 sets a node's invalidated flag. The remaining kinds are scope definitions
 * that build instances, mostly view models whose dependencies are looked up in the scope by class.
 * Arguments that a body does not need are still cast, so a wrong argument type fails with
 * ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.cloud.CloudGeoRepository;
import com.peldevio.locationspoofer.data.cloud.CloudRepository;
import com.peldevio.locationspoofer.data.cloud.MembershipRepository;
import com.peldevio.locationspoofer.data.db.EnvironmentDao;
import com.peldevio.locationspoofer.data.motion.MotionController;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder;
import com.peldevio.locationspoofer.data.repository.LocationRepository;
import com.peldevio.locationspoofer.data.repository.SettingsRepository;
import com.peldevio.locationspoofer.data.repository.WifiRepository;
import com.peldevio.locationspoofer.data.sharing.RadioSharingManager;
import com.peldevio.locationspoofer.data.sync.AccountSyncManager;
import com.peldevio.locationspoofer.utils.LSPosedManager;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ModuleDefinitions implements Function2 {

    public final int kind;


    public ModuleDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                MergeContext mergeContext = (MergeContext) obj;
                // Unwraps the holder to its stored value; the context argument is only cast.
                return ((ValueHolder) obj2).value;
            case 1:
                Object[] objArr = new Object[2];
                MergeContext mergeContext2 = (MergeContext) obj;
                IndexedEntry entry = (IndexedEntry) obj2;
                int i2 = entry.index;
                // Produces a two-element list: first the index saved through INDEX_SAVER with the
                // same context, then the entry's value unchanged. For example, index 3 with value
                // "a" gives [saved form of 3, "a"].
                objArr[0] = ListFolder.save(new IndexHolder(i2), Savers.INDEX_SAVER, mergeContext2);
                objArr[1] = entry.value;
                return ArrayFactory.listOf(objArr);
            case 2:
                MergeContext mergeContext3 = (MergeContext) obj;
                return ((IndexHolder) obj2).index;
            case 3:
                MergeContext mergeContext4 = (MergeContext) obj;
                // Kinds 3 and 4 read the current value at call time, so the result reflects
                // whatever the holder has then.
                return ((SpoofingController) obj2).state.getCurrent();
            case 4:
                MergeContext mergeContext5 = (MergeContext) obj;
                return ((AtomicStateHolder) obj2).reference.get();
            case 5:
                ScopeContext scopeContext = (ScopeContext) obj;
                ScopeParameters scopeParameters = (ScopeParameters) obj2;
                // Kinds 5 and 6 build a fresh object on every call and look nothing up in the
                // scope.
                return new SharedInstance();
            case 6:
                ScopeContext scopeContext2 = (ScopeContext) obj;
                ScopeParameters scopeParameters2 = (ScopeParameters) obj2;
                return new FactoryInstance();
            case 7:
                MergeContext mergeContext6 = (MergeContext) obj;
                ScrollLayoutState layoutState = (ScrollLayoutState) obj2;
                // The list holds the current scroll position and a flag that is true only for
                // Orientation.Vertical: vertical gives [position, true] and any other orientation
                // gives [position, false].
                return ArrayFactory.listOfState(layoutState.position.getCurrent(), (Orientation) layoutState.orientation.getValue() != Orientation.Vertical ? false : z);
            case 8:
                return CoroutineInternals.threadContextCountAll(obj, (ContextElement) obj2);
            case 9:
                // Kind 9 requires the accumulated value to be a ThreadContextElement, while kind 8
                // accepts any object.
                return CoroutineInternals.threadContextFindOne((ThreadContextElement) obj, (ContextElement) obj2);
            case 10:
                Unit unit = (Unit) obj2;
                ((UpdatableNode) obj).invalidated = true;
                return Unit.INSTANCE;
            case 11:
                ScopeContext scopeContext3 = (ScopeContext) obj;
                ScopeParameters scopeParameters3 = (ScopeParameters) obj2;
                // Each view-model kind asks the scope for its dependencies by class, with null as
                // the second argument, and does not read the parameters.
                return new MembershipViewModel((MembershipRepository) scopeContext3.get(ClassRef.of(MembershipRepository.class), null));
            case 12:
                ScopeContext scopeContext4 = (ScopeContext) obj;
                ScopeParameters scopeParameters4 = (ScopeParameters) obj2;
                return new CloudAccountViewModel((CloudRepository) scopeContext4.get(ClassRef.of(CloudRepository.class), null));
            case 13:
                ScopeContext scopeContext5 = (ScopeContext) obj;
                ScopeParameters scopeParameters5 = (ScopeParameters) obj2;
                // Arguments are positional and resolved left to right, so a change to
                // MainViewModel's constructor parameters needs the same change here. The Android
                // context comes from AppUtils instead of a class lookup.
                return new MainViewModel((LocationRepository) scopeContext5.get(ClassRef.of(LocationRepository.class), null), (SettingsRepository) scopeContext5.get(ClassRef.of(SettingsRepository.class), null), (LSPosedManager) scopeContext5.get(ClassRef.of(LSPosedManager.class), null), (WifiScanner) scopeContext5.get(ClassRef.of(WifiScanner.class), null), (EnvironmentDao) scopeContext5.get(ClassRef.of(EnvironmentDao.class), null), (WifiRepository) scopeContext5.get(ClassRef.of(WifiRepository.class), null), (GeoStore) scopeContext5.get(ClassRef.of(GeoStore.class), null), (MotionController) scopeContext5.get(ClassRef.of(MotionController.class), null), AppUtils.getAndroidContext(scopeContext5), (CloudGeoRepository) scopeContext5.get(ClassRef.of(CloudGeoRepository.class), null), (RadioSharingManager) scopeContext5.get(ClassRef.of(RadioSharingManager.class), null), (AccountSyncManager) scopeContext5.get(ClassRef.of(AccountSyncManager.class), null), (PhysicalRouteRecorder) scopeContext5.get(ClassRef.of(PhysicalRouteRecorder.class), null));
            case 14:
                ScopeContext scopeContext6 = (ScopeContext) obj;
                ScopeParameters scopeParameters6 = (ScopeParameters) obj2;
                return new CloudUpdateViewModel(AppUtils.getAndroidContext(scopeContext6), (CloudRepository) scopeContext6.get(ClassRef.of(CloudRepository.class), null));
            default:
                ScopeContext scopeContext7 = (ScopeContext) obj;
                ScopeParameters scopeParameters7 = (ScopeParameters) obj2;
                // Any kind above 14 lands in this default branch.
                return new EnvironmentViewModel((EnvironmentDao) scopeContext7.get(ClassRef.of(EnvironmentDao.class), null));
        }
    }
}
