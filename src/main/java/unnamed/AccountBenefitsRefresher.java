/*
 * Builds a clickable surface for refreshing account benefits inside a composable call. invoke
 * first decides from the flags whether to run. When it runs, it keeps one RefreshEffect as the
 * click handler across calls and rebuilds it only when the user id, scope, repository or access
 * token compare as changed. The handler gets all six LazyHolder values plus those four inputs. The
 * membership holder also sets the third argument given to PlainSurface.
 */
package unnamed;

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository;

import kotlinx.coroutines.CoroutineScope;

public final class AccountBenefitsRefresher implements ju0 {
    /**
     * The six holders are captured only to be handed to RefreshEffect; of them, only
     * $membershipFlow is also read directly in invoke.
     */
    public final LazyHolder $accountFlow;
    public final LazyHolder $deviceFlow;
    public final LazyHolder $guestFlow;
    public final LazyHolder $membershipFlow;
    public final LazyHolder $quotaFlow;
    public final LazyHolder $recoveryFlow;
    public final String $accessToken;
    public final AccountBenefitsRepository $benefitsRepository;
    public final CoroutineScope $scope;
    public final String $userId;

    /**
     * The first string becomes $userId and the second $accessToken; both are String, so a call
     * that swaps them still compiles.
     */
    public AccountBenefitsRefresher(LazyHolder lazyHolder, LazyHolder lazyHolder2, LazyHolder lazyHolder3, LazyHolder lazyHolder4, LazyHolder lazyHolder5, LazyHolder lazyHolder6, AccountBenefitsRepository accountBenefitsRepository, String str, String str2, CoroutineScope coroutineScope) {
        this.$userId = str;
        this.$scope = coroutineScope;
        this.$benefitsRepository = accountBenefitsRepository;
        this.$accessToken = str2;
        this.$accountFlow = lazyHolder;
        this.$deviceFlow = lazyHolder2;
        this.$guestFlow = lazyHolder3;
        this.$recoveryFlow = lazyHolder4;
        this.$membershipFlow = lazyHolder5;
        this.$quotaFlow = lazyHolder6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y20 composer = (y20) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless the composer reports it can be skipped.
        boolean shouldRun = (intValue & 3) != 2;
        // The low bit goes to T with shouldRun; for example, flags 2 give i = 0 and shouldRun
        // false, and flags 3 give i = 1 and shouldRun true.
        int i = intValue & 1;
        iv0 composerImpl = (iv0) composer;
        if (composerImpl.T(i, shouldRun)) {
            boolean changed = composerImpl.f(this.$userId);
            CoroutineScope coroutineScope = this.$scope;
            // Results for userId, scope, repository and accessToken are OR-ed into one flag; the
            // six LazyHolder fields are not checked, so a new holder alone does not rebuild the
            // handler.
            boolean changedInstance = changed | composerImpl.h(coroutineScope);
            AccountBenefitsRepository accountBenefitsRepository = this.$benefitsRepository;
            boolean changed2 = changedInstance | composerImpl.h(accountBenefitsRepository);
            String str = this.$accessToken;
            boolean changed3 = changed2 | composerImpl.f(str);
            Object rememberedValue = composerImpl.Q();
            LazyHolder membershipFlow = this.$membershipFlow;
            // Rebuild the click handler when any captured input changed or nothing was remembered yet.
            if (changed3 || rememberedValue == w20.a) {
                // RefreshEffect takes the access token before the user id, the reverse of this
                // class's constructor, so swapping str and $userId here would pass the token as
                // the id.
                RefreshEffect refreshEffect = new RefreshEffect(this.$accountFlow, this.$deviceFlow, this.$guestFlow, this.$recoveryFlow, membershipFlow, this.$quotaFlow, accountBenefitsRepository, str, this.$userId, coroutineScope);
                composerImpl.m0(refreshEffect);
                rememberedValue = refreshEffect;
            }
            ut0 onClick = (ut0) rememberedValue;
            // The third PlainSurface argument is the negation of this, so it is false whenever the
            // membership state reads true.
            boolean isTrueState = LocationScreensKt.isTrueState(membershipFlow);
            SurfaceColors surfaceColors = SurfaceDefaults.DEFAULT_COLORS;
            CollectionRouteUi.PlainSurface(onClick, null, !isTrueState, null, SurfaceDefaults.colors(Color2.DEFAULT, composerImpl), null, SharedContent.buttonContent, composerImpl, 805306368, 490);
        } else {
            // On this path no handler is built or remembered and the membership state is not read.
            composerImpl.W();
        }
        return ag3.a;
    }
}
