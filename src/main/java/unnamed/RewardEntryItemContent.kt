package unnamed

import com.peldevio.locationspoofer.data.cloud.RewardEntry

/** A ledger row of the rewards list (item content): the entry's kind, its signed points and its date. */
class RewardEntryItemContent(private val ledger: List<RewardEntry>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val entry = ledger[index as Int]
        val points = if (entry.delta > 0) "+${entry.delta}" else entry.delta.toString()
        Widgets.text(c, "${entry.kind} $points · ${LocationScreensKt.formatDateTime(entry.createdAt)}", ComposeUi.padding(EmptyModifier.INSTANCE, 8.0f))
        return Unit
    }
}
