// Stand-in for androidx.compose.ui.semantics.SemanticsActions / SemanticsProperties keys the scroll code reads (made-up names ScrollActions.scrollBy = ScrollByOffset, ScrollProperties.axisRange = the scroll axis range) and a semantics node's configuration (made-up names AnimationController: the owner holding the node; SemanticsConfig: SemanticsConfiguration).
package unnamed

object ScrollActions {
    @JvmField
    val scrollBy = SemanticsKey("ScrollByOffset")
}

object ScrollProperties {
    @JvmField
    val axisRange = SemanticsKey("ScrollAxisRange")
}

/** SemanticsConfiguration: the set values by key; getValue throws for a key not set. */
class SemanticsConfig {
    @JvmField
    val entries = LinkedHashMap<SemanticsKey, Any?>()

    fun getValue(key: SemanticsKey): Any? =
        if (entries.containsKey(key)) entries[key] else throw IllegalStateException("Key not present: $key")
}

/** A SemanticsNode as far as its configuration. */
class SemanticsNodeConfig(@JvmField val config: SemanticsConfig = SemanticsConfig())

/** The owner of a semantics node whose scroll actions a fling goes through. */
class AnimationController(@JvmField val node: SemanticsNodeConfig)
