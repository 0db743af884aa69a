/*
 * Builds the rows of a lazy list for a rewards screen from an account id, an optional coupon code
 * and several state holders. A header is always added, and without an account only a signed-out
 * section follows. With an account it adds an account header and, when applicable, a loading row
 * and a coupon-code row. Once contribution status is loaded, it also adds summary rows and keyed
 * lists of devices, coupons and ledger entries. Each call reads the current holder values afresh.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository;
import com.peldevio.locationspoofer.data.cloud.ContributionStatus;
import com.peldevio.locationspoofer.data.cloud.RewardCoupon;
import com.peldevio.locationspoofer.data.cloud.RewardDevice;
import com.peldevio.locationspoofer.data.cloud.RewardEntry;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class RewardStateUpdater implements Function1 {
    public final String accountId;
    public final String couponCode;
    public final CoroutineScope scope;
    public final AccountBenefitsRepository benefitsRepository;
    public final LazyHolder contributionState;
    public final LazyHolder devicesState;
    public final LazyHolder ledgerState;
    public final long rewardTime;
    public final LazyHolder couponsState;
    public final LazyHolder rewardsState;
    public final LazyHolder ledgerViewState;
    public final Function0 onUpdate;

    /**
     * The six LazyHolder parameters map in order to the contribution, devices, ledger, coupons,
     * rewards and ledger-view fields.
     */
    public RewardStateUpdater(long j, Function0 function0, LazyHolder LazyHolder, LazyHolder LazyHolder2, LazyHolder LazyHolder3, LazyHolder LazyHolder4, LazyHolder LazyHolder5, LazyHolder LazyHolder6, AccountBenefitsRepository accountBenefitsRepository, String str, String str2, CoroutineScope coroutineScope) {
        this.accountId = str;
        this.couponCode = str2;
        this.scope = coroutineScope;
        this.benefitsRepository = accountBenefitsRepository;
        this.contributionState = LazyHolder;
        this.devicesState = LazyHolder2;
        this.ledgerState = LazyHolder3;
        this.rewardTime = j;
        this.couponsState = LazyHolder4;
        this.rewardsState = LazyHolder5;
        this.ledgerViewState = LazyHolder6;
        this.onUpdate = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder listBuilder = (LazyListBuilder) obj;
        LazyListBuilder.item(listBuilder, RewardListSections.header);
        String str = this.accountId;
        // A null account gets only the signed-out section after the header.
        if (str == null) {
            LazyListBuilder.item(listBuilder, RewardListSections.signedOutSection);
        } else {
            LazyHolder contributionState2 = this.contributionState;
            LazyHolder LazyHolder = this.devicesState;
            AccountHeaderLambda accountHeader = new AccountHeaderLambda(str, this.scope, this.benefitsRepository, contributionState2, LazyHolder, this.ledgerState, 0);
            LazyListBuilder.item(listBuilder, new ComposableContent(accountHeader, true, 1340437269));
            // When isTrueState reports the second holder as true, a loading row follows the
            // account header.
            if (LocationScreensKt.isTrueState(LazyHolder)) {
                LazyListBuilder.item(listBuilder, RewardListSections.loadingSection);
            }
            String str2 = this.couponCode;
            if (str2 != null) {
                CouponCodeLambda couponCodeContent = new CouponCodeLambda(str2, 1);
                LazyListBuilder.item(listBuilder, new ComposableContent(couponCodeContent, true, -109177355));
            }
            ContributionStatus contributionStatus = (ContributionStatus) contributionState2.getValue();
            // Every row that needs contribution status waits until the value is non-null, so while
            // it is missing only the earlier rows show.
            if (contributionStatus != null) {
                long rewardTime2 = this.rewardTime;
                StatusLambda statusLambda = new StatusLambda(2, rewardTime2, contributionStatus);
                LazyListBuilder.item(listBuilder, new ComposableContent(statusLambda, true, 1341524541));
                ContributionSummaryLambda summaryContent = new ContributionSummaryLambda(contributionStatus, 0);
                LazyListBuilder.item(listBuilder, new ComposableContent(summaryContent, true, 651050150));
                List<RewardDevice> devices = contributionStatus.getDevices();
                // Each of the three lists gets per-index keys from ItemKeyLambda through
                // ViewModelCallback, a content type from ContentTypeLambda, and an item lambda for
                // one element. items receives the list size, so an empty list adds no rows.
                ItemKeyLambda deviceKeys = new ItemKeyLambda(4);
                int size = devices.size();
                ViewModelCallback viewModelCallback = new ViewModelCallback(6, deviceKeys, devices);
                ContentTypeLambda deviceTypes = new ContentTypeLambda(devices, 2);
                LocationRowContentLambda locationRowContentLambda = new LocationRowContentLambda(devices, this.couponsState, LazyHolder, 1);
                listBuilder.items(size, viewModelCallback, deviceTypes, new ComposableContent(locationRowContentLambda, true, 802480018));
                BenefitActionsLambda benefitActions = new BenefitActionsLambda(contributionStatus, this.rewardsState, this.ledgerViewState, LazyHolder, this.couponsState, 0);
                LazyListBuilder.item(listBuilder, new ComposableContent(benefitActions, true, -53810171));
                RewardOptionsLambda rewardOptions = new RewardOptionsLambda(contributionStatus, this.rewardsState, this.ledgerViewState, LazyHolder);
                LazyListBuilder.item(listBuilder, new ComposableContent(rewardOptions, true, -758670492));
                List<RewardCoupon> coupons = contributionStatus.getCoupons();
                ItemKeyLambda couponKeys = new ItemKeyLambda(5);
                int size2 = coupons.size();
                ViewModelCallback viewModelCallback2 = new ViewModelCallback(7, couponKeys, coupons);
                ContentTypeLambda couponTypes = new ContentTypeLambda(coupons, 3);
                // Coupon rows also receive the reward time and the onUpdate callback.
                CouponItemContent couponContent = new CouponItemContent(coupons, rewardTime2, this.onUpdate);
                listBuilder.items(size2, viewModelCallback2, couponTypes, new ComposableContent(couponContent, true, 802480018));
                // The ledger header is added even when the ledger list is empty.
                LazyListBuilder.item(listBuilder, RewardListSections.ledgerHeader);
                List<RewardEntry> ledger = contributionStatus.getLedger();
                ItemKeyLambda ledgerKeys = new ItemKeyLambda(6);
                int size3 = ledger.size();
                ViewModelCallback viewModelCallback3 = new ViewModelCallback(5, ledgerKeys, ledger);
                ContentTypeLambda ledgerTypes = new ContentTypeLambda(ledger, 1);
                RewardEntryItemContent rewardEntryItemContent = new RewardEntryItemContent(ledger);
                listBuilder.items(size3, viewModelCallback3, ledgerTypes, new ComposableContent(rewardEntryItemContent, true, 802480018));
            }
        }
        return Unit.INSTANCE;
    }
}
