// Stands in for kotlin.Unit under the minified name ag3 (ag3.a is the instance).
package unnamed;

public final class ag3 extends UnitValue {
    public static final ag3 a = new ag3();

    private ag3() {
    }
}
