package unnamed

import com.peldevio.locationspoofer.R

/**
 * Card content over a screen state (kind 6: the membership screen's benefits table, ContentLambda2 case 0): one row per
 * catalogue benefit, its name with the free and the member value (SwitchLambda's labelled row).
 */
class StateContentLambda(private val state: ValueState<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val benefits = (state.value as MembershipUiState).catalog?.benefits.orEmpty()
        val labels = LabelRow(listOf("", SpooferUtils.stringResource(R.string.membership_free, c),
            SpooferUtils.stringResource(R.string.membership_profile_pro, c)))
        for (benefit in benefits) {
            c.startReplaceGroup(benefit.id.hashCode())
            SwitchLambda(listOf(benefit.name, benefit.free, benefit.member), -1, labels).invoke(c, 0)
            c.endGroup()
        }
        return Unit
    }
}
