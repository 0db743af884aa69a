// Stands in for kotlin.jvm.internal.Ref.IntRef under the made-up name IntHolder; the implementation (its field value) is IntBox's.
package unnamed;

public final class IntHolder extends IntBox {
}
