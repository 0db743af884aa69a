package unnamed

import com.peldevio.locationspoofer.R
import com.peldevio.locationspoofer.data.cloud.ContributionStatus

/** The rewards summary (item content, kind 0): available and pending points, verified contributions, bonus searches left. */
class ContributionSummaryLambda(private val status: ContributionStatus, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        Widgets.start(c, "column", ComposeUi.padding(EmptyModifier.INSTANCE, 12.0f))
        line(c, R.string.reward_points_available, status.availablePoints)
        line(c, R.string.reward_points_pending, status.pendingPoints)
        line(c, R.string.reward_contributions, status.verifiedContributions)
        line(c, R.string.reward_bonus_searches, status.bonusSearchRemaining)
        Widgets.end(c)
        return Unit
    }

    private fun line(composer: Composer, format: Int, value: Any) {
        Widgets.text(composer, SpooferUtils.stringResource(format, arrayOf(value), composer), null)
    }
}
