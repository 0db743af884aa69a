package unnamed

/**
 * The main screen's place-search result as its result callback receives it: the results, whether
 * the result list is shown, and the query they answer. JobCancelCoroutine hands the empty one.
 */
data class AccountError(
    @JvmField val results: List<Any?>,
    @JvmField val active: Boolean,
    @JvmField val query: String,
)
