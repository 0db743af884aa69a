// Stands in for kotlin.Unit under the made-up name UnitValue (UnitResult and ag3 are the same value under other names).
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
