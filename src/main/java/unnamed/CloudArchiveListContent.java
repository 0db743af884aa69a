package unnamed;

import com.peldevio.locationspoofer.data.cloud.AccountBenefitsRepository;
import com.peldevio.locationspoofer.data.cloud.CloudArchive;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The archive list's items: each archive in a card of the given colour holding its ArchiveCardContent row. */
public final class CloudArchiveListContent implements Function4 {
    public final List<CloudArchive> items;
    public final long cardColor;
    public final String token;
    public final CoroutineScope scope;
    public final AccountBenefitsRepository repository;
    public final LazyHolder typeState;
    public final LazyHolder selectedState;
    public final LazyHolder busyState;
    public final LazyHolder previewArchiveState;
    public final LazyHolder previewEntriesState;
    public final LazyHolder previewOpenState;
    public final LazyHolder errorState;

    public CloudArchiveListContent(List<CloudArchive> items, long cardColor, String token, CoroutineScope scope,
            AccountBenefitsRepository repository, LazyHolder typeState, LazyHolder selectedState, LazyHolder busyState,
            LazyHolder previewArchiveState, LazyHolder previewEntriesState, LazyHolder previewOpenState, LazyHolder errorState) {
        this.items = items;
        this.cardColor = cardColor;
        this.token = token;
        this.scope = scope;
        this.repository = repository;
        this.typeState = typeState;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.previewArchiveState = previewArchiveState;
        this.previewEntriesState = previewEntriesState;
        this.previewOpenState = previewOpenState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        CloudArchive archive = items.get((Integer) index);
        ArchiveCardContent row = new ArchiveCardContent(archive, token, scope, repository, (MutableState) typeState,
                (MutableState) selectedState, (MutableState) busyState, (MutableState) previewArchiveState,
                (MutableState) previewEntriesState, (MutableState) previewOpenState, (MutableState) errorState);
        ComposeUi.card(ComposeUi.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null,
                ComposeUi.cardColors(cardColor, ColorUtils.UNSPECIFIED, composerImpl, 0, 14), null,
                new ComposableContent(row, true, 1706340474), composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
