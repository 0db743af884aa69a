/*
 * Fills a lazy list builder with the rows of a cloud archive screen, reading the current page,
 * type, selection and loading state from shared holders each time it runs. The same holders,
 * repository, account and scope are handed on to the row contents it creates. Rows are appended in
 * a fixed order, so the order of the append calls is the order of the list.
 */
package unnamed;

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository;
import com.peldevio.locationspoofer.data.cloud.ArchivePage;
import com.peldevio.locationspoofer.data.cloud.CloudArchive;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class ArchiveSyncAction implements UnaryFunction {
    public final String accountId;
    public final String searchQuery;
    public final CoroutineScope ioScope;
    public final AccountBenefitsRepository repository;
    public final LazyHolder typeFlow;
    public final LazyHolder loadingFlow;
    public final LazyHolder pageFlow;
    public final LazyHolder selectedFlow;
    public final LazyHolder errorFlow;
    public final long timestamp;
    public final LazyHolder queueFlow;
    public final LazyHolder progressFlow;
    public final LazyHolder dialogFlow;

    /**
     * The timestamp comes first and the two strings and scope come last, so the argument order
     * differs from the field order.
     */
    public ArchiveSyncAction(long j, LazyHolder lazyHolder, LazyHolder lazyHolder2, LazyHolder lazyHolder3, LazyHolder lazyHolder4, LazyHolder lazyHolder5, LazyHolder lazyHolder6, LazyHolder lazyHolder7, LazyHolder lazyHolder8, AccountBenefitsRepository accountBenefitsRepository, String str, String str2, CoroutineScope coroutineScope) {
        this.accountId = str;
        this.searchQuery = str2;
        this.ioScope = coroutineScope;
        this.repository = accountBenefitsRepository;
        this.typeFlow = lazyHolder;
        this.loadingFlow = lazyHolder2;
        this.pageFlow = lazyHolder3;
        this.selectedFlow = lazyHolder4;
        this.errorFlow = lazyHolder5;
        this.timestamp = j;
        this.queueFlow = lazyHolder6;
        this.progressFlow = lazyHolder7;
        this.dialogFlow = lazyHolder8;
    }

    // Builds the archive list: status rows, the optional query row, the items, trash actions and paging.
    @Override
    public final Object invoke(Object obj) {
        ItemBuilder itemBuilder = (ItemBuilder) obj;
        // The loading placeholder is added on every run, before the account check.
        ItemBuilder.append(itemBuilder, Placeholders.LOADING);
        // Without an account only the empty placeholder follows, and no page, query or paging rows
        // are built.
        if (this.accountId == null) {
            ItemBuilder.append(itemBuilder, Placeholders.EMPTY);
        } else {
            // Top pagination row, built with kind 0; the bottom one later uses kind 1 and a
            // different order of holders.
            ItemBuilder.append(itemBuilder, new ComposableContent(new ArchivePaginationContent(0, this.typeFlow, this.loadingFlow, this.pageFlow, this.selectedFlow, this.errorFlow, this.repository, this.accountId, this.ioScope), true, 1387304426));
            if (LocationScreensKt.isTrue(this.loadingFlow)) {
                ItemBuilder.append(itemBuilder, Placeholders.HEADER);
            }
            String str = this.searchQuery;
            if (str != null) {
                ItemBuilder.append(itemBuilder, new ComposableContent(new SearchQueryContent(str, 0), true, -609536246));
            }
            ArchivePage archivePage = (ArchivePage) this.pageFlow.getValue();
            boolean z = false;
            if (archivePage != null) {
                List<CloudArchive> items = archivePage.getItems();
                // A loaded page with an explicitly empty list gets the footer; a page with a null
                // list, or no page at all, does not.
                if (items != null && items.isEmpty()) {
                    z = true;
                }
                if (z) {
                    ItemBuilder.append(itemBuilder, Placeholders.FOOTER);
                }
            }
            ArchivePage archivePage2 = (ArchivePage) this.pageFlow.getValue();
            List<CloudArchive> items2 = archivePage2 != null ? archivePage2.getItems() : null;
            // With no page or no item list the items call gets size 0, so no item rows appear.
            if (items2 == null) {
                items2 = EmptyItemList.INSTANCE;
            }
            KeySelector keySelector = new KeySelector(2);
            int size = items2.size();
            ViewModelCallback viewModelCallback = new ViewModelCallback(2, keySelector, items2);
            itemBuilder.items(size, viewModelCallback, new ItemsContent(items2, 0), new ComposableContent(new CloudArchiveListContent(items2, this.timestamp, this.accountId, this.ioScope, this.repository, this.typeFlow, this.selectedFlow, this.loadingFlow, this.queueFlow, this.progressFlow, this.dialogFlow, this.errorFlow), true, 802480018));
            // Trash actions appear only while the type holder equals "trash" and at least one item
            // is selected.
            if (Objects2.equal((String) this.typeFlow.getValue(), "trash") && !((Set) this.selectedFlow.getValue()).isEmpty()) {
                ItemBuilder.append(itemBuilder, new ComposableContent(new TrashContent(this.selectedFlow, this.typeFlow, this.queueFlow, this.progressFlow, this.dialogFlow, this.loadingFlow, this.errorFlow, this.repository, this.accountId, this.ioScope), true, -1054883913));
            }
            ArchivePage archivePage3 = (ArchivePage) this.pageFlow.getValue();
            // Bottom paging appears only when the total exceeds 30; a missing page counts as 0, so
            // a total of 45 shows it and exactly 30 does not.
            if ((archivePage3 != null ? archivePage3.getTotal() : 0) > 30) {
                ItemBuilder.append(itemBuilder, new ComposableContent(new ArchivePaginationContent(1, this.pageFlow, this.typeFlow, this.selectedFlow, this.loadingFlow, this.errorFlow, this.repository, this.accountId, this.ioScope), true, -1296581226));
            }
        }
        return UnitResult.INSTANCE;
    }
}
