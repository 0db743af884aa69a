// Stand-in for the holder a slider's value flow is collected into (made-up name SliderViewModel; ActionDispatcher kind 6): sliderState keeps the latest value.
package unnamed

class SliderViewModel {
    val sliderState = SliderValue()

    class SliderValue {
        var value = 0.0f

        fun update(value: Float) {
            this.value = value
        }
    }
}
