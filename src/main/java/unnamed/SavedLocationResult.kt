package unnamed

/** A collected location was added to the favourites under [name]. */
data class SavedLocationAdded(val name: String)

/** The favourite [name] was removed. */
data class SavedLocationRemoved(val name: String)

/** The collected location to toggle no longer exists. */
object SavedLocationMissing
