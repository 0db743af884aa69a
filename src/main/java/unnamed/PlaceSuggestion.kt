package unnamed

/** One place-search suggestion: the place's title, address and position, and the provider line shown under it. */
data class PlaceSuggestion(
    @JvmField val title: String,
    @JvmField val address: String,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val providerLabel: String,
)
