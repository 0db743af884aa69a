// Stands in for kotlin.Unit under the made-up name UnitResult.
package unnamed;

public final class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
