/*
 * A two-argument function reference bound to ArrayFactory min(II)I. invoke unboxes both numbers to
 * int and returns the smaller one: 3 and 7 give 3.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {

    public static final MinIntFunction MIN = new MinIntFunction(2, ArrayFactory.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Any Number is accepted. intValue truncates, so 2.9 becomes 2 before the comparison.
        int i = ((Number) obj1).intValue();
        int i2 = ((Number) obj2).intValue();
        return Integer.valueOf(Math.min(i, i2));
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
