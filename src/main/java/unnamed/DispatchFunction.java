/*
 * Works as one two-argument function whose behaviour is picked by classId: each id runs one branch
 * of invoke, which casts both arguments to the types that branch expects. Ids 0 to 8 build
 * components from a ScopeContext and look up each dependency by class through resolve. Ids 9 to 11
 * and 24 handle coroutine context elements, and ids 20 to 23 hand integer arithmetic to
 * IntegerSource. Ids 16 to 19 and 25 to 28 take a MergeContext plus a value and return a list, a
 * map or an unwrapped value. Any id outside 0 to 28 falls to the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository;
import com.peldevio.locationspoofer.data.cloud.CloudRepository;
import com.peldevio.locationspoofer.data.cloud.CommunityWifiRepository;
import com.peldevio.locationspoofer.data.cloud.EncryptedCloudSessionStore;
import com.peldevio.locationspoofer.data.db.AppDatabase;
import com.peldevio.locationspoofer.data.db.SavedRouteDao;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteRecorder;
import com.peldevio.locationspoofer.data.recording.PhysicalRouteServiceController;
import com.peldevio.locationspoofer.data.sharing.LocalSharingConsentStore;
import com.peldevio.locationspoofer.data.sharing.RadioSharingManager;
import com.peldevio.locationspoofer.data.sharing.RadioSharingRepository;
import com.peldevio.locationspoofer.data.sharing.RadioSharingSource;
import com.peldevio.locationspoofer.data.sharing.SharingConsentStore;
import com.peldevio.locationspoofer.data.sync.AccountSyncManager;
import com.peldevio.locationspoofer.data.sync.LocalSyncData;
import com.peldevio.locationspoofer.xposed.diagnostics.HookStatus;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * The only state is classId, so repeated calls on one instance always take the same branch.
 */
public final class DispatchFunction implements Function2 {
    /**
     * Read on every invoke call to choose the branch; the two-argument constructor stores it as
     * given.
     */
    public final int classId;

    // This constructor always builds the variant with id 14; the argument is ignored.
    public DispatchFunction(int i) {
        this.classId = 14;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // Cases 17 and 25 return this when their map is empty, so callers get null rather than an
        // empty map.
        Map emptyResult = null;
        switch (i) {
            case 0:
                ScopeContext scopeContext = (ScopeContext) first;
                ScopeParameters scopeParameters = (ScopeParameters) second;
                scopeContext.getClass();
                scopeParameters.getClass();
                return new AppCoroutineScope(AppUtils.getAndroidContext(scopeContext));
            case 1:
                ScopeContext scopeContext2 = (ScopeContext) first;
                ScopeParameters scopeParameters2 = (ScopeParameters) second;
                scopeContext2.getClass();
                scopeParameters2.getClass();
                // Each dependency is resolved by class with null as the second argument, from the
                // same ScopeContext that supplies the Android context.
                return new PhysicalRouteRecorder(AppUtils.getAndroidContext(scopeContext2), (SavedRouteDao) scopeContext2.resolve(ClassRef.of(SavedRouteDao.class), null), (PhysicalRouteServiceController) scopeContext2.resolve(ClassRef.of(PhysicalRouteServiceController.class), null), (AppCoroutineScope) scopeContext2.resolve(ClassRef.of(AppCoroutineScope.class), null));
            case 2:
                ScopeContext scopeContext3 = (ScopeContext) first;
                ScopeParameters scopeParameters3 = (ScopeParameters) second;
                scopeContext3.getClass();
                scopeParameters3.getClass();
                return new AccountBenefitsRepository((CloudRepository) scopeContext3.resolve(ClassRef.of(CloudRepository.class), null));
            case 3:
                ScopeContext scopeContext4 = (ScopeContext) first;
                ScopeParameters scopeParameters4 = (ScopeParameters) second;
                scopeContext4.getClass();
                scopeParameters4.getClass();
                return new AccountSyncManager(AppUtils.getAndroidContext(scopeContext4), (CloudRepository) scopeContext4.resolve(ClassRef.of(CloudRepository.class), null), (AppCoroutineScope) scopeContext4.resolve(ClassRef.of(AppCoroutineScope.class), null), (AppDatabase) scopeContext4.resolve(ClassRef.of(AppDatabase.class), null));
            case 4:
                ScopeContext scopeContext5 = (ScopeContext) first;
                ScopeParameters scopeParameters5 = (ScopeParameters) second;
                scopeContext5.getClass();
                scopeParameters5.getClass();
                return new WifiScanner(AppUtils.getAndroidContext(scopeContext5));
            case 5:
                ScopeContext scopeContext6 = (ScopeContext) first;
                ScopeParameters scopeParameters6 = (ScopeParameters) second;
                scopeContext6.getClass();
                scopeParameters6.getClass();
                return new CommunityWifiRepository((CloudRepository) scopeContext6.resolve(ClassRef.of(CloudRepository.class), null));
            case 6:
                ScopeContext scopeContext7 = (ScopeContext) first;
                ScopeParameters scopeParameters7 = (ScopeParameters) second;
                scopeContext7.getClass();
                scopeParameters7.getClass();
                return new RadioSharingRepository((CloudRepository) scopeContext7.resolve(ClassRef.of(CloudRepository.class), null));
            case 7:
                ScopeContext scopeContext8 = (ScopeContext) first;
                ScopeParameters scopeParameters8 = (ScopeParameters) second;
                scopeContext8.getClass();
                scopeParameters8.getClass();
                return new LocalSharingConsentStore(AppUtils.getAndroidContext(scopeContext8));
            case 8:
                ScopeContext scopeContext9 = (ScopeContext) first;
                ScopeParameters scopeParameters9 = (ScopeParameters) second;
                scopeContext9.getClass();
                scopeParameters9.getClass();
                // The scope is resolved before the manager's other dependencies and is wrapped in
                // a SpoofingSettingsSupplier, which becomes the manager's third argument.
                AppCoroutineScope appCoroutineScope = (AppCoroutineScope) scopeContext9.resolve(ClassRef.of(AppCoroutineScope.class), null);
                return new RadioSharingManager((RadioSharingSource) scopeContext9.resolve(ClassRef.of(RadioSharingSource.class), null), (SharingConsentStore) scopeContext9.resolve(ClassRef.of(SharingConsentStore.class), null), new SpoofingSettingsSupplier(appCoroutineScope, 0));
            case 9:
                CoroutineContextChain coroutineContextChain = (CoroutineContextChain) first;
                ContextElement contextElement = (ContextElement) second;
                coroutineContextChain.getClass();
                contextElement.getClass();
                // Any element with the same key as the new one is dropped first, so the new
                // element replaces it instead of appearing twice.
                CoroutineContextChain rest = coroutineContextChain.minusKey(contextElement.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (rest != emptyCoroutineContext) {
                    kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                    // If an interceptor is present, it is taken out and added back last, so the
                    // combined context ends with it.
                    CoroutineElement coroutineElement = (CoroutineElement) rest.get(key);
                    if (coroutineElement == null) {
                        return new CombinedContext(rest, contextElement);
                    }
                    CoroutineContextChain restWithoutElement = rest.minusKey(key);
                    return restWithoutElement == emptyCoroutineContext ? new CombinedContext(contextElement, coroutineElement) : new CombinedContext(new CombinedContext(restWithoutElement, contextElement), coroutineElement);
                }
                // If nothing else remains after the key is removed, the element alone is the
                // result.
                return contextElement;
            case 10:
                return CoroutineInternals.hasCopyableElements((Boolean) first, (ContextElement) second);
            case 11:
                return CoroutineInternals.foldCopiesForChild((CoroutineContextChain) first, (ContextElement) second);
            case 12:
                ContentBuilder contentBuilder = (ContentBuilder) first;
                Function1 function1 = (Function1) second;
                contentBuilder.getClass();
                function1.getClass();
                // Applies the block to the builder and always returns Unit, discarding whatever
                // the block returns.
                function1.invoke(contentBuilder);
                return unit;
            case 13:
                return EncryptedCloudSessionStore.getKeyFromStore((KeyStore) first, (String) second);
            case 14:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ResultUtils.apply(ConstantsHelper.intKey(1), composer);
                return unit;
            case 15:
                return HookStatus.combine((Integer) first, (Integer) second);
            case 16:
                MergeContext mergeContext = (MergeContext) first;
                PairSource pairSource = (PairSource) second;
                // Both halves of the pair's element are read as IntValueHolder values and returned
                // as a two-item list; the merge context is not used.
                return ArrayFactory.toList(((IntValueHolder) pairSource.element.first).getValue(), ((IntValueHolder) pairSource.element.second).getValue());
            case 17:
                MergeContext mergeContext6 = (MergeContext) first;
                Map map = ((MapSource) second).savedEntries();
                // A non-empty map of saved entries is returned as is, and an empty one becomes
                // null.
                return !map.isEmpty() ? map : emptyResult;
            case 18:
                return LocalSyncData.merge((Map) first, (Map) second);
            case 19:
                MergeContext mergeContext2 = (MergeContext) first;
                Iterable<NamedEnum> iterable = (List) second;
                mergeContext2.getClass();
                iterable.getClass();
                // Names are added in iteration order, one for each element, so repeated constants
                // give repeated names and an empty list gives an empty list.
                ArrayList names = new ArrayList(CollectionsKt.U(iterable, 10));
                for (NamedEnum namedEnum : iterable) {
                    names.add(namedEnum.name());
                }
                return names;
            case 20:
                // Cases 20 to 23 pass the Integer to the matching IntegerSource method and return
                // its result unchanged.
                return ((IntegerSource) first).add((Integer) second);
            case 21:
                return ((IntegerSource) first).subtract((Integer) second);
            case 22:
                return ((IntegerSource) first).multiply((Integer) second);
            case 23:
                return ((IntegerSource) first).divide((Integer) second);
            case 24:
                return CoroutineInternals.countContextElement((Integer) first, (ContextElement) second);
            case 25:
                MergeContext mergeContext3 = (MergeContext) first;
                MapPair mapPair = (MapPair) second;
                // Entries are written straight into mapPair.map, so the caller's map is changed
                // and is the object returned.
                Map target = mapPair.map;
                OpenHashTable openHashTable = mapPair.table;
                Object[] keys = openHashTable.keys;
                Object[] values = openHashTable.values;
                long[] metadata = openHashTable.metadata;
                // length is the index of the last metadata word scanned; with fewer than two words
                // the loop is skipped and target comes back unchanged, or null if it is empty.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // A word is scanned unless every one of its eight bytes has its top bit
                        // set and its bottom bit clear; slots inside a scanned word are filtered
                        // by the byte test below.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // groupSize is 8 for every word before the last and 7 for the last,
                            // where ~0 >>> 31 gives 1; for example, with three metadata words
                            // length is 1, so word 0 covers indexes 0 to 7 and word 1 covers 8 to
                            // 14.
                            int groupSize = 8 - ((~(groupIndex - length)) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                // A slot is used only when its low byte is below 128; index =
                                // group * 8 + slot, so group 1, slot 2 reads keys[10] and
                                // values[10].
                                if ((255 & word) < 128) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Map innerMap = ((MapValue) values[index]).savedValues();
                                    // An empty inner map removes the key from target instead of
                                    // storing an empty map.
                                    if (innerMap.isEmpty()) {
                                        target.remove(key);
                                    } else {
                                        target.put(key, innerMap);
                                    }
                                }
                                // Moves the next slot's byte into the low position for the test
                                // above.
                                word >>= 8;
                            }
                            // Only the last word has fewer than 8 slots, so the scan stops after
                            // it.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex != length) {
                            groupIndex++;
                        } else {
                            break;
                        }
                    }
                }
                return !target.isEmpty() ? target : emptyResult;
            case 26:
                MergeContext mergeContext4 = (MergeContext) first;
                // Returns the value unchanged.
                return second;
            case 27:
                MergeContext mergeContext5 = (MergeContext) first;
                InviteMessage inviteMessage = (InviteMessage) second;
                // Returns the instruction followed by the items folded through ListFolder with the
                // same merge context.
                return ArrayFactory.asList(inviteMessage.instruction, ListFolder.fold(inviteMessage.items, ListFolder.INSTANCE, mergeContext5));
            case 28:
                MergeContext mergeContext7 = (MergeContext) first;
                return ((ValueWrapper) second).value;
            default:
                // Reached for every id outside 0 to 28, negative ids included.
                MergeContext mergeContext8 = (MergeContext) first;
                return ArrayFactory.asList(((FloatPair) second).first, ((FloatPair) second).second);
        }
    }

    /**
     * Stores the id as given; the byte argument is ignored and only gives this constructor a
     * separate signature.
     */
    public DispatchFunction(int i, byte b) {
        this.classId = i;
    }
}
