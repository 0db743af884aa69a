// Stand-in for kotlin.sequences.SequenceScope under the made-up names SinkScope (yieldValue is yield) and ValueSink (a scope of Long values; put is yield); the real one restricts its callers to its own sequence builder.
package unnamed

interface SinkScope {
    suspend fun yieldValue(value: Any?)
}

interface ValueSink : SinkScope {
    suspend fun put(value: Long) = yieldValue(value)
}
