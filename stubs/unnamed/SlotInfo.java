// Stands in for kotlin.jvm.internal.Ref.IntRef under the made-up name SlotInfo; the implementation (its field count) is Counter's.
package unnamed;

public final class SlotInfo extends Counter {
}
