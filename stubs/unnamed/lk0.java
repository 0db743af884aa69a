// Stands in for kotlin.enums.EnumEntries under the minified name lk0.
package unnamed;

public final class lk0<E extends Enum<E>> extends EnumEntries<E> {
    public lk0(E[] values) {
        super(values);
    }
}
