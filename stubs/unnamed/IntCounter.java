// Stands in for kotlin.jvm.internal.Ref.IntRef under the made-up name IntCounter; the implementation (its field value) is IntBox's.
package unnamed;

public final class IntCounter extends IntBox {
}
