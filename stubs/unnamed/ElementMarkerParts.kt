// Stand-ins for kotlinx.serialization's SerialDescriptor (made-up name FocusEvent, minified qt2 a thin subtype) and JsonElementMarker (made-up name PromptForm), as CallbackRouter opcode 4 (readIfAbsent) and BitMask (ElementMarker) use them; FocusEvent hands on to the real descriptor.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

open class FocusEvent(@JvmField val descriptor: SerialDescriptor) {
    /** elementsCount. */
    fun size(): Int = descriptor.elementsCount

    /** isElementOptional(index). */
    fun isSkipped(index: Int): Boolean = descriptor.isElementOptional(index)

    /** getElementDescriptor(index). */
    fun entryAt(index: Int): FocusEvent = FocusEvent(descriptor.getElementDescriptor(index))

    /** isNullable. */
    fun isEnabled(): Boolean = descriptor.isNullable
}

class qt2(descriptor: SerialDescriptor) : FocusEvent(descriptor)

/** JsonElementMarker: view is isUnmarkedNull, whether the last absent element read was a nullable one. */
class PromptForm {
    @JvmField
    var view: Boolean = false
}
