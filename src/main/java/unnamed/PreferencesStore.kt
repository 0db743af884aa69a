package unnamed

/** The name the Koin definitions use for the settings store [AppCoroutineScope]. */
typealias PreferencesStore = AppCoroutineScope
