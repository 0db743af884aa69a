// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the made-up name BooleanHolder; the implementation (its field value) is BoolRef's.
package unnamed;

public final class BooleanHolder extends BoolRef {
}
